/*
 * A prepare result is either Success or Error, each wrapping its payload in v1; the class is
 * sealed, so a when over it can be exhaustive.
 */
package uniffi.yttrium

sealed class PrepareResponse {

  data class Success(
    val v1: PrepareResponseSuccess
  ) : PrepareResponse() {
    companion object
  }

  data class Error(
    val v1: PrepareResponseError
  ) : PrepareResponse() {
    companion object
  }

  companion object
}
