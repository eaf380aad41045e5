package uniffi.yttrium

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The same native buffer as uniffi.uniffi_yttrium.RustBuffer (capacity, len, data), for the
 * values of this package; allocation and freeing go through that library.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue =
            uniffi.uniffi_yttrium.RustBuffer.alloc(size).let { create(it.capacity.toULong(), it.len.toULong(), it.data) }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val value = RustBuffer.ByValue()
            value.capacity = capacity.toLong()
            value.len = len.toLong()
            value.data = data
            return value
        }

        internal fun free(buf: RustBuffer.ByValue) =
            uniffi.uniffi_yttrium.RustBuffer.free(
                uniffi.uniffi_yttrium.RustBuffer.create(buf.capacity.toULong(), buf.len.toULong(), buf.data))
    }

    /**
     * A big-endian view of the len bytes at data, or null when data is null.
     */
    fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
