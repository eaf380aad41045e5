/*
 * Converts FeeEstimatedTransaction to and from a byte buffer as nine string fields in one fixed
 * sequence: chainId, from, to, value, input, gasLimit, nonce, maxFeePerGas, maxPriorityFeePerGas.
 * read, allocationSize and write each walk that same sequence.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFeeEstimatedTransaction: FfiConverterRustBuffer<FeeEstimatedTransaction> {
    override fun read(buf: ByteBuffer): FeeEstimatedTransaction {
        // The constructor arguments are positional, so the nine reads must stay in the same order
        // as the writes below; swapping two would silently put one field's text into another.
        return FeeEstimatedTransaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of the nine string sizes, with nothing added between them.
     */
    override fun allocationSize(value: FeeEstimatedTransaction) = (
            FfiConverterString.allocationSize(value.chainId) +
            FfiConverterString.allocationSize(value.from) +
            FfiConverterString.allocationSize(value.to) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.input) +
            FfiConverterString.allocationSize(value.gasLimit) +
            FfiConverterString.allocationSize(value.nonce) +
            FfiConverterString.allocationSize(value.maxFeePerGas) +
            FfiConverterString.allocationSize(value.maxPriorityFeePerGas)
    )

    override fun write(value: FeeEstimatedTransaction, buf: ByteBuffer) {
        FfiConverterString.write(value.chainId, buf)
        FfiConverterString.write(value.from, buf)
        FfiConverterString.write(value.to, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterString.write(value.input, buf)
        FfiConverterString.write(value.gasLimit, buf)
        FfiConverterString.write(value.nonce, buf)
        FfiConverterString.write(value.maxFeePerGas, buf)
        FfiConverterString.write(value.maxPriorityFeePerGas, buf)
    }
}
