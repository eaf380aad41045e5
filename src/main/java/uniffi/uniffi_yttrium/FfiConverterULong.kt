/*
 * Converts unsigned 64-bit values to and from signed Longs by reusing the same bits, with no range
 * check in either direction.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        // Bits are reused, not range-checked: -1L lifts to ULong.MAX_VALUE, and lower turns it
        // back into -1L.
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
