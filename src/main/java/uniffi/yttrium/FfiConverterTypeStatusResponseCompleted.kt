/*
 * Reads and writes a StatusResponseCompleted as a single createdAt ULong.
 * FfiConverterTypeStatusResponse calls it just after it reads or writes variant tag 2.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeStatusResponseCompleted: FfiConverterRustBuffer<StatusResponseCompleted> {
    override fun read(buf: ByteBuffer): StatusResponseCompleted {
        return StatusResponseCompleted(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponseCompleted) = (
            FfiConverterULong.allocationSize(value.createdAt)
    )

    override fun write(value: StatusResponseCompleted, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt, buf)
    }
}
