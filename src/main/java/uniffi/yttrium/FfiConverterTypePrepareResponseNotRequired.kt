/*
 * Converts PrepareResponseNotRequired to and from a buffer as its initial transaction followed by
 * the transaction sequence.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseNotRequired: FfiConverterRustBuffer<PrepareResponseNotRequired> {
    override fun read(buf: ByteBuffer): PrepareResponseNotRequired {
        // The read order must match write, with the single transaction first and then the
        // sequence, and allocationSize sums the two sizes with no extra header.
        return PrepareResponseNotRequired(
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransaction.read(buf),
        )
    }

    override fun allocationSize(value: PrepareResponseNotRequired): ULong = (
            FfiConverterTypeTransaction.allocationSize(value.initialTransaction)
            + FfiConverterSequenceTypeTransaction.allocationSize(value.transactions)
    )

    override fun write(value: PrepareResponseNotRequired, buf: ByteBuffer) {
        FfiConverterTypeTransaction.write(value.initialTransaction, buf)
        FfiConverterSequenceTypeTransaction.write(value.transactions, buf)
    }
}
