/*
 * A hash to sign, together with the SafeOp and a domain string.
 */
package uniffi.yttrium

data class SignOutputToSign(
    var hash: String,
    var safeOp: SafeOp,
    var domain: String
)
