/*
 * Reads and writes UiFields as seven fields in a fixed order: routeResponse, the route list of
 * TxnDetails, localRouteTotal, the bridge list of TransactionFee, localBridgeTotal, initial and
 * localTotal. The two lists go through the sequence converters, and every other field goes through
 * a single-value converter that may nest further.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeUiFields: FfiConverterRustBuffer<UiFields> {
    override fun read(buf: ByteBuffer): UiFields {
        // Three Amount arguments sit at positions three, five and seven. Mixing them up still
        // compiles but swaps the totals, so keep this order the same as in write.
        return UiFields(
            FfiConverterTypePrepareResponseAvailable.read(buf),
            FfiConverterSequenceTypeTxnDetails.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterSequenceTypeTransactionFee.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeTxnDetails.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: UiFields) = (
            FfiConverterTypePrepareResponseAvailable.allocationSize(value.routeResponse)
            + FfiConverterSequenceTypeTxnDetails.allocationSize(value.route)
            + FfiConverterTypeAmount.allocationSize(value.localRouteTotal)
            + FfiConverterSequenceTypeTransactionFee.allocationSize(value.bridge)
            + FfiConverterTypeAmount.allocationSize(value.localBridgeTotal)
            + FfiConverterTypeTxnDetails.allocationSize(value.initial)
            + FfiConverterTypeAmount.allocationSize(value.localTotal)
    )

    override fun write(value: UiFields, buf: ByteBuffer) {
            FfiConverterTypePrepareResponseAvailable.write(value.routeResponse, buf)
            FfiConverterSequenceTypeTxnDetails.write(value.route, buf)
            FfiConverterTypeAmount.write(value.localRouteTotal, buf)
            FfiConverterSequenceTypeTransactionFee.write(value.bridge, buf)
            FfiConverterTypeAmount.write(value.localBridgeTotal, buf)
            FfiConverterTypeTxnDetails.write(value.initial, buf)
            FfiConverterTypeAmount.write(value.localTotal, buf)
    }
}
