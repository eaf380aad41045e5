/*
 * Serializes DoSendTransactionParams to and from a byte buffer as three fields in a fixed order:
 * the user operation, then validAfter, then validUntil. Each field is handled by its own
 * converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeDoSendTransactionParams: FfiConverterRustBuffer<DoSendTransactionParams> {
    override fun read(buf: ByteBuffer): DoSendTransactionParams {
        // Arguments are read in the same order write emits them, so reordering either side breaks
        // the round trip.
        return DoSendTransactionParams(
            FfiConverterTypeUserOperationV07.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DoSendTransactionParams) = (
            FfiConverterTypeUserOperationV07.allocationSize(value.userOp) +
            FfiConverterString.allocationSize(value.validAfter) +
            FfiConverterString.allocationSize(value.validUntil)
    )

    override fun write(value: DoSendTransactionParams, buf: ByteBuffer) {
        FfiConverterTypeUserOperationV07.write(value.userOp, buf)
        FfiConverterString.write(value.validAfter, buf)
        FfiConverterString.write(value.validUntil, buf)
    }
}
