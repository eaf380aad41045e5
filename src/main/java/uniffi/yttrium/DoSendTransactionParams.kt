/*
 * A user operation with its validAfter and validUntil bounds, as strings.
 */
package uniffi.yttrium

data class DoSendTransactionParams(
    var userOp: UserOperationV07,
    var validAfter: String,
    var validUntil: String
)
