/*
 * A signature together with the parameters for sending the transaction.
 */
package uniffi.yttrium

data class SignStep3Params(
    var signature: String,
    var doSendTransactionParams: DoSendTransactionParams
)
