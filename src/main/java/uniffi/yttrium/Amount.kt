package uniffi.yttrium

/**
 * An amount in the smallest unit (amount, with unit decimals) and its display forms.
 */
data class Amount(
    var symbol: String,
    var amount: String,
    var unit: UByte,
    var formatted: String,
    var formattedAlt: String
)
