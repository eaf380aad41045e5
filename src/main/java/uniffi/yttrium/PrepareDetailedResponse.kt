/*
 * Result of prepareDetailed: either a Success or a PrepareResponseError.
 */
package uniffi.yttrium

sealed class PrepareDetailedResponse {
    data class Success(val v1: PrepareDetailedResponseSuccess) : PrepareDetailedResponse()

    data class Error(val v1: PrepareResponseError) : PrepareDetailedResponse()
}
