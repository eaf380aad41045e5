/*
 * Reads and writes a TxnDetails as a FeeEstimatedTransaction, then the hash string to sign, then a
 * TransactionFee, handing each to its own converter. The nested TransactionFee adds two Amounts of
 * its own.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTxnDetails: FfiConverterRustBuffer<TxnDetails> {
    override fun read(buf: ByteBuffer): TxnDetails {
        return TxnDetails(
            FfiConverterTypeFeeEstimatedTransaction.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeTransactionFee.read(buf),
        )
    }

    /**
     * Must count exactly the bytes write emits, in the order read consumes them.
     */
    override fun allocationSize(value: TxnDetails) = (
            FfiConverterTypeFeeEstimatedTransaction.allocationSize(value.transaction)
            + FfiConverterString.allocationSize(value.transactionHashToSign)
            + FfiConverterTypeTransactionFee.allocationSize(value.fee)
    )

    override fun write(value: TxnDetails, buf: ByteBuffer) {
            FfiConverterTypeFeeEstimatedTransaction.write(value.transaction, buf)
            FfiConverterString.write(value.transactionHashToSign, buf)
            FfiConverterTypeTransactionFee.write(value.fee, buf)
    }
}
