/*
 * Serializes WaitForSuccessException as a big-endian Int tag followed by the variant's payload.
 * Status and StatusResponseError delegate to their own converters, and Timeout has no payload.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Int tag (1 = Status, 2 = StatusResponseError, 3 = Timeout), then the variant's value.
 */
public object FfiConverterTypeWaitForSuccessError : FfiConverterRustBuffer<WaitForSuccessException> {
    override fun read(buf: ByteBuffer): WaitForSuccessException {
        // Any tag outside 1 to 3 throws IllegalStateException, and lift still frees the buffer in
        // its finally block.
        return when (buf.getInt()) {
            1 -> WaitForSuccessException.Status(FfiConverterTypeStatusError.read(buf))
            2 -> WaitForSuccessException.StatusResponseError(FfiConverterTypeStatusResponseError.read(buf))
            3 -> WaitForSuccessException.Timeout()
            else -> throw IllegalStateException("invalid error enum value")
        }
    }

    /**
     * Example: Timeout takes 4 bytes, the tag alone, while the other two add their payload's size.
     */
    override fun allocationSize(value: WaitForSuccessException): ULong = 4UL + when (value) {
        is WaitForSuccessException.Status -> FfiConverterTypeStatusError.allocationSize(value.v1)
        is WaitForSuccessException.StatusResponseError -> FfiConverterTypeStatusResponseError.allocationSize(value.v1)
        is WaitForSuccessException.Timeout -> 0UL
    }

    /**
     * These tags must match the ones read above; changing one breaks the round trip.
     */
    override fun write(value: WaitForSuccessException, buf: ByteBuffer) {
        when (value) {
            is WaitForSuccessException.Status -> {
                buf.putInt(1)
                FfiConverterTypeStatusError.write(value.v1, buf)
            }
            is WaitForSuccessException.StatusResponseError -> {
                buf.putInt(2)
                FfiConverterTypeStatusResponseError.write(value.v1, buf)
            }
            is WaitForSuccessException.Timeout -> buf.putInt(3)
        }
    }
}
