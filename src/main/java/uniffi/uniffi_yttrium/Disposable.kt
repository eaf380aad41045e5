package uniffi.uniffi_yttrium

/**
 * An object holding a native resource that destroy() gives back.
 */
interface Disposable {
    fun destroy()
}
