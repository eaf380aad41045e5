/*
 * Reads and writes a StatusResponseError as a createdAt ULong followed by the error string.
 * FfiConverterTypeStatusResponse uses it for variant tag 3, after the Int tag.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeStatusResponseError: FfiConverterRustBuffer<StatusResponseError> {
    override fun read(buf: ByteBuffer): StatusResponseError {
        // Fields are read in the same order write emits them; swapping the two would misalign
        // every byte after them.
        return StatusResponseError(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponseError) = (
            FfiConverterULong.allocationSize(value.createdAt)
            + FfiConverterString.allocationSize(value.error)
    )

    override fun write(value: StatusResponseError, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt, buf)
            FfiConverterString.write(value.error, buf)
    }
}
