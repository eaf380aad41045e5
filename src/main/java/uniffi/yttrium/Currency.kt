package uniffi.yttrium

/**
 * Local currency for displayed fees. Travels as ordinal + 1.
 */
enum class Currency {
    USD,
    EUR,
    GBP,
    JPY,
}
