/*
 * A Safe user operation with every field as a string, including the paymaster data, validAfter,
 * validUntil and entry point.
 */
package uniffi.yttrium

data class SafeOp(
    var safe: String,
    var nonce: String,
    var initCode: String,
    var callData: String,
    var verificationGasLimit: String,
    var callGasLimit: String,
    var preVerificationGas: String,
    var maxPriorityFeePerGas: String,
    var maxFeePerGas: String,
    var paymasterAndData: String,
    var validAfter: String,
    var validUntil: String,
    var entryPoint: String
)
