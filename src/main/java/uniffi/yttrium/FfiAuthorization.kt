/*
 * An authorization naming a chain, an address and an unsigned 64-bit nonce.
 */
package uniffi.yttrium

data class FfiAuthorization(
    var chainId: String,
    var address: String,
    var nonce: ULong
)
