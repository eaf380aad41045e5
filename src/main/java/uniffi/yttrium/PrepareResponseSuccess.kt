/*
 * Splits Success into Available or NotRequired, each wrapping its matching data class in v1; the
 * class is sealed, so a when over it can be exhaustive.
 */
package uniffi.yttrium

sealed class PrepareResponseSuccess {

  data class Available(
    val v1: PrepareResponseAvailable
  ) : PrepareResponseSuccess() {
    companion object
  }

  data class NotRequired(
    val v1: PrepareResponseNotRequired
  ) : PrepareResponseSuccess() {
    companion object
  }

  companion object
}
