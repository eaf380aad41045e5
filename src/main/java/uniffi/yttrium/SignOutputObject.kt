/*
 * What to sign, paired with its SignStep3Params.
 */
package uniffi.yttrium

data class SignOutputObject(
    var toSign: SignOutputToSign,
    var signStep3Params: SignStep3Params
)
