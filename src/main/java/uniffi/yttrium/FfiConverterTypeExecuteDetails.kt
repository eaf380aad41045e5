/*
 * Converts ExecuteDetails to and from a byte buffer as two strings, initialTxnReceipt followed by
 * initialTxnHash, and read takes them in that same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteDetails: FfiConverterRustBuffer<ExecuteDetails> {
    override fun read(buf: ByteBuffer): ExecuteDetails {
        return ExecuteDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the two string sizes added together, with no tag or count in front.
     */
    override fun allocationSize(value: ExecuteDetails) = (
            FfiConverterString.allocationSize(value.initialTxnReceipt) +
            FfiConverterString.allocationSize(value.initialTxnHash)
    )

    override fun write(value: ExecuteDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.initialTxnReceipt, buf)
        FfiConverterString.write(value.initialTxnHash, buf)
    }
}
