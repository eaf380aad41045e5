/*
 * Signing output: either a ready signature string or a SignOutputObject.
 */
package uniffi.yttrium

sealed class SignOutputEnum {
    data class Signature(val v1: String) : SignOutputEnum()

    data class SignOutput(val v1: SignOutputObject) : SignOutputEnum()
}
