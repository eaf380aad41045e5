package uniffi.uniffi_yttrium

/**
 * EIP-1559 fee caps in wei, as decimal strings.
 */
data class Eip1559Estimation(
    var maxFeePerGas: String,
    var maxPriorityFeePerGas: String
) {
    companion object
}
