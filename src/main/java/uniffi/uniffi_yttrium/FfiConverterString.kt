package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

/**
 * Strings of this package's buffers: lifted and lowered as raw UTF-8 (len is the byte count);
 * inside a buffer the same length-prefixed form as uniffi.yttrium.FfiConverterString.
 */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    private val inBuffer = uniffi.yttrium.FfiConverterString

    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = inBuffer.toUtf8(value)
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    override fun read(buf: ByteBuffer): String = inBuffer.read(buf)

    override fun allocationSize(value: String): ULong = inBuffer.allocationSize(value)

    override fun write(value: String, buf: ByteBuffer) = inBuffer.write(value, buf)
}
