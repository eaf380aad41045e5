/*
 * Bundles a SafeOp, domain and hash strings, and DoSendTransactionParams in mutable fields.
 */
package uniffi.yttrium

data class PreparedSendTransaction(
    var `safeOp`: SafeOp, 
    var `domain`: String, 
    var `hash`: String, 
    var `doSendTransactionParams`: DoSendTransactionParams
) {
    companion object
}
