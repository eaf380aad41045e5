package uniffi.yttrium

/**
 * A Transaction with the EIP-1559 fee caps it was estimated with.
 */
data class FeeEstimatedTransaction(
    var chainId: String,
    var from: String,
    var to: String,
    var value: String,
    var input: String,
    var gasLimit: String,
    var nonce: String,
    var maxFeePerGas: String,
    var maxPriorityFeePerGas: String
)
