/*
 * Encodes a Currency as a fixed 4-byte int, its ordinal plus one, so the first constant becomes 1.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.Unreachable

public object FfiConverterTypeCurrency : FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer) = try {
        // Out-of-range input such as 0 is reported, then rethrown.
        Currency.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        Unreachable.report("invalid enum value, something is very wrong!!", e)
        throw e
    }

    override fun allocationSize(value: Currency) = 4UL

    override fun write(value: Currency, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
