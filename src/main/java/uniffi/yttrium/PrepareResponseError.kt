/*
 * Holds the BridgingError that PrepareResponse.Error wraps; the field is mutable.
 */
package uniffi.yttrium

data class PrepareResponseError(
    var `error`: BridgingError
) {
    companion object
}
