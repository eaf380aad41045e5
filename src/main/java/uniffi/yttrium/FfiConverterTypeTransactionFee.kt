/*
 * Reads and writes a TransactionFee as two Amount values, fee then localFee, handing each one to
 * FfiConverterTypeAmount.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionFee: FfiConverterRustBuffer<TransactionFee> {
    override fun read(buf: ByteBuffer): TransactionFee {
        return TransactionFee(
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    /**
     * Sums both Amount sizes so a caller can size the buffer before write fills it in the same
     * order.
     */
    override fun allocationSize(value: TransactionFee) = (
            FfiConverterTypeAmount.allocationSize(value.fee)
            + FfiConverterTypeAmount.allocationSize(value.localFee)
    )

    override fun write(value: TransactionFee, buf: ByteBuffer) {
            FfiConverterTypeAmount.write(value.fee, buf)
            FfiConverterTypeAmount.write(value.localFee, buf)
    }
}
