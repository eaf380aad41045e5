/*
 * Failures of execute by step. Route and Initial wrap a SendTransactionException, and Bridge wraps
 * a WaitForSuccessException. Each message shows only the wrapped exception's message.
 */
package uniffi.yttrium

sealed class ExecuteException : kotlin.Exception() {
    class Route(val v1: SendTransactionException) : ExecuteException() {
        override val message
            get() = "v1=${v1.message}"
    }

    class Bridge(val v1: WaitForSuccessException) : ExecuteException() {
        override val message
            get() = "v1=${v1.message}"
    }

    class Initial(val v1: SendTransactionException) : ExecuteException() {
        override val message
            get() = "v1=${v1.message}"
    }
}
