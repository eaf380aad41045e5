/*
 * Waiting can end in three ways: a failed status request, an error status, or the timeout.
 * FfiConverterTypeWaitForSuccessError tags these 1, 2 and 3.
 */
package uniffi.yttrium

/**
 * Why waiting for an orchestration to succeed ended without success.
 */
sealed class WaitForSuccessException : kotlin.Exception() {
    class Status(val v1: StatusException) : WaitForSuccessException() {
        override val message
            get() = "v1=${v1.message}"
    }

    /**
     * Its message prints the whole data class, not only the error text.
     */
    class StatusResponseError(val v1: uniffi.yttrium.StatusResponseError) : WaitForSuccessException() {
        override val message
            get() = "v1=$v1"
    }

    class Timeout : WaitForSuccessException() {
        override val message
            get() = ""
    }
}
