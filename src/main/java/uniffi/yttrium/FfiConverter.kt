package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Moves a Kotlin value across the boundary: lift/lower convert to and from the FFI form, and
 * read/write/allocationSize serialize it inside a buffer.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun read(buf: ByteBuffer): KotlinType
    fun lower(value: KotlinType): FfiType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)
}
