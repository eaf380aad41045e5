/*
 * A fee in its own unit and the same fee in the local currency.
 */
package uniffi.yttrium

data class TransactionFee(
    var fee: Amount,
    var localFee: Amount
)
