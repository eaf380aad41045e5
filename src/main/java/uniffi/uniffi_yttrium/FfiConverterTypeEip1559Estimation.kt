/*
 * Serializes an Eip1559Estimation as two length-prefixed strings, maxFeePerGas first, then
 * maxPriorityFeePerGas. read and write must keep that order, or the two caps swap sides.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEip1559Estimation : FfiConverterRustBuffer<Eip1559Estimation> {
    override fun read(buf: ByteBuffer): Eip1559Estimation {
        return Eip1559Estimation(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the two strings' encoded sizes, with no header.
     */
    override fun allocationSize(value: Eip1559Estimation) = (
            FfiConverterString.allocationSize(value.maxFeePerGas)
            + FfiConverterString.allocationSize(value.maxPriorityFeePerGas)
    )

    override fun write(value: Eip1559Estimation, buf: ByteBuffer) {
        FfiConverterString.write(value.maxFeePerGas, buf)
        FfiConverterString.write(value.maxPriorityFeePerGas, buf)
    }
}
