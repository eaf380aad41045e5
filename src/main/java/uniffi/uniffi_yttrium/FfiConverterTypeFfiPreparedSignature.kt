/*
 * Serializes a prepared signature as nothing but its message-hash string, so read, write and
 * allocationSize all hand off to the string converter.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPreparedSignature: FfiConverterRustBuffer<FfiPreparedSignature> {
    override fun read(buf: ByteBuffer): FfiPreparedSignature {
        return FfiPreparedSignature(
            messageHash = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiPreparedSignature): ULong {
        // No variant tag or header is added, so the size is exactly the string's encoded size.
        return FfiConverterString.allocationSize(value.messageHash)
    }

    override fun write(value: FfiPreparedSignature, buf: ByteBuffer) {
        FfiConverterString.write(value.messageHash, buf)
    }
}
