package uniffi.yttrium

/**
 * A contract call: target address, wei value and calldata, all hex strings.
 */
data class Call(
    var to: String,
    var value: String,
    var input: String
)
