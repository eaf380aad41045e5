/*
 * Encodes a nullable string inside buffers; FfiConverterOptionalTypeUrl reuses it because Url is a
 * String.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * A one-byte flag (0 = null, 1 = present), then the string when present.
 */
public object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    /**
     * Any flag other than 0 counts as present, not only 1.
     */
    override fun read(buf: ByteBuffer): String? =
        if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)

    /**
     * A null costs one byte, and a present string costs one byte plus its encoded size.
     */
    override fun allocationSize(value: String?): ULong =
        if (value == null) 1UL else 1UL + FfiConverterString.allocationSize(value)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
