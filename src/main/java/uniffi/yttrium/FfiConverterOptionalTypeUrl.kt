package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * A Url travels as its string, so an optional Url is encoded as an optional string.
 */
public object FfiConverterOptionalTypeUrl : FfiConverterRustBuffer<Url?> {
    override fun read(buf: ByteBuffer): Url? = FfiConverterOptionalString.read(buf)

    override fun allocationSize(value: Url?) = FfiConverterOptionalString.allocationSize(value)

    override fun write(value: Url?, buf: ByteBuffer) = FfiConverterOptionalString.write(value, buf)
}
