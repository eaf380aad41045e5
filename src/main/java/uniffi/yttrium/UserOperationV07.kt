package uniffi.yttrium

/**
 * An ERC-4337 v0.7 user operation (numbers as hex strings).
 */
data class UserOperationV07(
    var sender: String,
    var nonce: String,
    var callData: String,
    var callGasLimit: String,
    var verificationGasLimit: String,
    var preVerificationGas: String,
    var maxFeePerGas: String,
    var maxPriorityFeePerGas: String,
    var signature: String
)
