/*
 * Either UiFields for an available route, or a PrepareResponseNotRequired value.
 */
package uniffi.yttrium

sealed class PrepareDetailedResponseSuccess {
    data class Available(val v1: UiFields) : PrepareDetailedResponseSuccess()

    data class NotRequired(val v1: PrepareResponseNotRequired) : PrepareDetailedResponseSuccess()
}
