package uniffi.yttrium

import com.sun.jna.Pointer

/**
 * A native ERC-6492 signature client, known here only by its pointer: this library's surface has
 * no clone for it, so the pointer itself is handed back.
 */
class Erc6492Client(val pointer: Pointer) {
    fun uniffiClonePointer(): Pointer = pointer
}
