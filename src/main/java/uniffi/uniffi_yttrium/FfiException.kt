/*
 * Error type for native calls; its single General variant carries one string and is lifted from an
 * error buffer through the FFI error converter.
 */
package uniffi.uniffi_yttrium

@Suppress("NAME_SHADOWING")
sealed class FfiException: kotlin.Exception() {
    // Each variant is a nested class
    class General(
val v1: kotlin.String) : FfiException() {
        override val message
            get() = "v1=${ v1 }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFFIError.lift(error_buf)
    }
}
