/*
 * A transaction with every field as a string; FeeEstimatedTransaction adds the fee caps.
 */
package uniffi.yttrium

data class Transaction(
    var chainId: String,
    var from: String,
    var to: String,
    var value: String,
    var input: String,
    var gasLimit: String,
    var nonce: String
)
