/*
 * Converts Metadata by chaining other converters in one order. The sequence converter handles
 * fundingFrom, the record converter handles initialTransaction, and checkIn is handled as an
 * unsigned long.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeMetadata: FfiConverterRustBuffer<Metadata> {
    override fun read(buf: ByteBuffer): Metadata {
        return Metadata(
            FfiConverterSequenceTypeFundingMetadata.read(buf),
            FfiConverterTypeInitialTransactionMetadata.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Each nested converter reports its own full size, so this sum already covers the whole list
     * and the inner record.
     */
    override fun allocationSize(value: Metadata) = (
            FfiConverterSequenceTypeFundingMetadata.allocationSize(value.`fundingFrom`) +
            FfiConverterTypeInitialTransactionMetadata.allocationSize(value.`initialTransaction`) +
            FfiConverterULong.allocationSize(value.`checkIn`)
    )

    override fun write(value: Metadata, buf: ByteBuffer) {
            FfiConverterSequenceTypeFundingMetadata.write(value.`fundingFrom`, buf)
            FfiConverterTypeInitialTransactionMetadata.write(value.`initialTransaction`, buf)
            FfiConverterULong.write(value.`checkIn`, buf)
    }
}
