/*
 * Reads and writes a StatusResponsePendingObject as two ULongs in a row, createdAt then checkIn.
 * FfiConverterTypeStatusResponse uses it under variant tag 1.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeStatusResponsePendingObject: FfiConverterRustBuffer<StatusResponsePendingObject> {
    override fun read(buf: ByteBuffer): StatusResponsePendingObject {
        // Both arguments are ULongs, so the compiler cannot catch a swap: the first value read
        // must go to createdAt and the second to checkIn, matching write.
        return StatusResponsePendingObject(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponsePendingObject) = (
            FfiConverterULong.allocationSize(value.createdAt)
            + FfiConverterULong.allocationSize(value.checkIn)
    )

    override fun write(value: StatusResponsePendingObject, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt, buf)
            FfiConverterULong.write(value.checkIn, buf)
    }
}
