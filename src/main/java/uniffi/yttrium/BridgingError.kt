package uniffi.yttrium

/**
 * Why no route can be prepared. Travels as ordinal + 1.
 */
enum class BridgingError {
    NO_ROUTES_AVAILABLE,
    INSUFFICIENT_FUNDS,
    INSUFFICIENT_GAS_FUNDS,
}
