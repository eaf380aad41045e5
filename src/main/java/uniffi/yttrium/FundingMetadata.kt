package uniffi.yttrium

/**
 * Where bridged funds come from: amount and bridgingFee in the token's smallest unit.
 */
data class FundingMetadata(
    var chainId: String,
    var tokenContract: String,
    var symbol: String,
    var amount: String,
    var bridgingFee: String,
    var decimals: UByte
)
