/*
 * The initial transfer: recipient, amount, token contract, symbol and decimals.
 */
package uniffi.yttrium

data class InitialTransactionMetadata(
    var transferTo: String,
    var amount: String,
    var tokenContract: String,
    var symbol: String,
    var decimals: UByte
)
