/*
 * Converts FundingMetadata to and from a byte buffer by handing each field to its own converter.
 * The layout is five strings followed by the one-byte decimals value, and read, allocationSize and
 * write all share this single fixed order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFundingMetadata: FfiConverterRustBuffer<FundingMetadata> {
    override fun read(buf: ByteBuffer): FundingMetadata {
        return FundingMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size. It matches the bytes write emits only while
     * both list the same fields.
     */
    override fun allocationSize(value: FundingMetadata) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`bridgingFee`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    /**
     * Moving a line here without the same change in read would make every later field decode as
     * the wrong one.
     */
    override fun write(value: FundingMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`tokenContract`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterString.write(value.`amount`, buf)
            FfiConverterString.write(value.`bridgingFee`, buf)
            FfiConverterUByte.write(value.`decimals`, buf)
    }
}
