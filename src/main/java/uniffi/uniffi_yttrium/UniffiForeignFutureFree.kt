package uniffi.uniffi_yttrium

import com.sun.jna.Callback

/**
 * Native code calls this to release the foreign future with the given handle.
 */
interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}
