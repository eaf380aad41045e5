/*
 * Encodes BridgingError as a 4-byte 1-based ordinal, so reordering its constants changes the
 * encoded values.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.Unreachable

public object FfiConverterTypeBridgingError : FfiConverterRustBuffer<BridgingError> {
    override fun read(buf: ByteBuffer) = try {
        // A value of 0 or beyond the constant count falls out of range, is reported, then
        // rethrown.
        BridgingError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        Unreachable.report("invalid enum value, something is very wrong!!", e)
        throw e
    }

    override fun allocationSize(value: BridgingError) = 4UL

    override fun write(value: BridgingError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
