package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

/**
 * A list of signatures (hex strings): an Int count, then each as a length-prefixed string.
 */
public object FfiConverterSequenceTypeFFIPrimitiveSignature : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List(len) { FfiConverterString.read(buf) }
    }

    override fun allocationSize(value: List<String>): ULong =
        4UL + value.map { FfiConverterString.allocationSize(it) }.sum()

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
