/*
 * Serializes a list of FundingMetadata as a 4-byte count, followed by each element in order
 * through FfiConverterTypeFundingMetadata.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFundingMetadata : FfiConverterRustBuffer<List<FundingMetadata>> {
    override fun read(buf: ByteBuffer): List<FundingMetadata> {
        // A negative count makes List throw IllegalArgumentException.
        val len = buf.getInt()
        return List(len) { FfiConverterTypeFundingMetadata.read(buf) }
    }

    override fun allocationSize(value: List<FundingMetadata>): ULong =
        4UL + value.map { FfiConverterTypeFundingMetadata.allocationSize(it) }.sum()

    override fun write(value: List<FundingMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeFundingMetadata.write(it, buf) }
    }
}
