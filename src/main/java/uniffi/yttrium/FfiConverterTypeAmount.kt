/*
 * Serializes an Amount as five consecutive fields with no tags or separators, so read, write and
 * allocationSize must list them in the same order: symbol, amount, unit, formatted, formattedAlt.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeAmount: FfiConverterRustBuffer<Amount> {
    override fun read(buf: ByteBuffer): Amount {
        return Amount(
            symbol = FfiConverterString.read(buf),
            amount = FfiConverterString.read(buf),
            unit = FfiConverterUByte.read(buf),
            formatted = FfiConverterString.read(buf),
            formattedAlt = FfiConverterString.read(buf),
        )
    }

    /**
     * String sizes from FfiConverterString assume 3 bytes per UTF-16 unit, so this sum is an upper
     * bound, not the exact written length.
     */
    override fun allocationSize(value: Amount) = (
            FfiConverterString.allocationSize(value.symbol) +
            FfiConverterString.allocationSize(value.amount) +
            FfiConverterUByte.allocationSize(value.unit) +
            FfiConverterString.allocationSize(value.formatted) +
            FfiConverterString.allocationSize(value.formattedAlt)
    )

    override fun write(value: Amount, buf: ByteBuffer) {
            FfiConverterString.write(value.symbol, buf)
            FfiConverterString.write(value.amount, buf)
            FfiConverterUByte.write(value.unit, buf)
            FfiConverterString.write(value.formatted, buf)
            FfiConverterString.write(value.formattedAlt, buf)
    }
}
