package uniffi.uniffi_yttrium

import com.sun.jna.Structure

/**
 * Filled in by every native call: code 0 is success, 1 an error whose serialized value is in
 * error_buf, 2 a panic whose message (raw UTF-8) is in error_buf.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}
