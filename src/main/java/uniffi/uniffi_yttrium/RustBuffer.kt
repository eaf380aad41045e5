/*
 * Mirrors a native byte buffer (capacity, length, data pointer) as a JNA structure. alloc and free
 * go through native calls whose status is checked, create only wraps the given values without
 * allocating, and asByteBuffer exposes the bytes in big-endian order for the converters.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

import unnamed.ErrorLogger

/**
 * JNA lays out memory in this field order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // A null data pointer that passes the status check is routed to ErrorLogger.fail
            // rather than returned.
            if (value.data != null) {
                return value
            }
            ErrorLogger.fail("RustBuffer.alloc() returned null data pointer (size=${size})")
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val value = RustBuffer.ByValue()
            value.capacity = capacity.toLong()
            value.len = len.toLong()
            value.data = data
            return value
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Returns null when data is null; the view spans len bytes, not capacity.
     */
    fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
