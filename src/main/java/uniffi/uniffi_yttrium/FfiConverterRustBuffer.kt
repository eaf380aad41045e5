package uniffi.uniffi_yttrium

/**
 * A converter whose FFI form is a RustBuffer holding the value as written by write().
 */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Reads the whole buffer, which must hold exactly one value, then frees it.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            val buf = value.asByteBuffer()!!
            val item = read(buf)
            if (buf.hasRemaining()) {
                throw RuntimeException("${buf.remaining()} bytes left after reading the value")
            }
            return item
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * Writes into a buffer of allocationSize bytes; len is then the bytes actually written.
     */
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val buf = rbuf.asByteBuffer()!!
            write(value, buf)
            rbuf.len = buf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }
}
