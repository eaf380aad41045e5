/*
 * Result of execute: the initial transaction's receipt and hash, as strings.
 */
package uniffi.yttrium

data class ExecuteDetails(
    var initialTxnReceipt: String,
    var initialTxnHash: String
)
