/*
 * Converts a PrepareResponseAvailable record to and from a byte buffer by handing each of its four
 * fields, in one fixed order, to that field's own converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseAvailable: FfiConverterRustBuffer<PrepareResponseAvailable> {
    override fun read(buf: ByteBuffer): PrepareResponseAvailable {
        // Arguments are read by position, so this order must match write below; swapping any two
        // reads would misparse that field and every later one.
        return PrepareResponseAvailable(
            FfiConverterString.read(buf),
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransaction.read(buf),
            FfiConverterTypeMetadata.read(buf),
        )
    }

    /**
     * No variant tag is counted because this is a plain record, so the size is just the sum of the
     * four field sizes.
     */
    override fun allocationSize(value: PrepareResponseAvailable): ULong = (
            FfiConverterString.allocationSize(value.orchestrationId)
            + FfiConverterTypeTransaction.allocationSize(value.initialTransaction)
            + FfiConverterSequenceTypeTransaction.allocationSize(value.transactions)
            + FfiConverterTypeMetadata.allocationSize(value.metadata)
    )

    override fun write(value: PrepareResponseAvailable, buf: ByteBuffer) {
        FfiConverterString.write(value.orchestrationId, buf)
        FfiConverterTypeTransaction.write(value.initialTransaction, buf)
        FfiConverterSequenceTypeTransaction.write(value.transactions, buf)
        FfiConverterTypeMetadata.write(value.metadata, buf)
    }
}
