/*
 * A signature string paired with an owner string.
 */
package uniffi.yttrium

data class OwnerSignature(
    var owner: String,
    var signature: String
)
