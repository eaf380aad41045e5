package uniffi.yttrium

/**
 * A route with its fees, in the token or native unit and in the local currency.
 */
data class UiFields(
    var routeResponse: PrepareResponseAvailable,
    var route: List<TxnDetails>,
    var localRouteTotal: Amount,
    var bridge: List<TransactionFee>,
    var localBridgeTotal: Amount,
    var initial: TxnDetails,
    var localTotal: Amount
)
