/*
 * Send failures. Rpc and PendingTransaction carry a string shown as v1=..., while Failed carries
 * nothing and has an empty message.
 */
package uniffi.yttrium

sealed class SendTransactionException : kotlin.Exception() {
    class Rpc(val v1: String) : SendTransactionException() {
        override val message
            get() = "v1=$v1"
    }

    class PendingTransaction(val v1: String) : SendTransactionException() {
        override val message
            get() = "v1=$v1"
    }

    class Failed : SendTransactionException() {
        override val message
            get() = ""
    }
}
