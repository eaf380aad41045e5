/*
 * An orchestration status: Pending with a check-in delay, Completed, or Error with its text.
 */
package uniffi.yttrium

sealed class StatusResponse {
    data class Pending(val v1: StatusResponsePendingObject) : StatusResponse()

    data class Completed(val v1: StatusResponseCompleted) : StatusResponse()

    data class Error(val v1: StatusResponseError) : StatusResponse()
}
