/*
 * A fee-estimated transaction, the hash to sign for it, and its fee.
 */
package uniffi.yttrium

data class TxnDetails(
    var transaction: FeeEstimatedTransaction,
    var transactionHashToSign: String,
    var fee: TransactionFee
)
