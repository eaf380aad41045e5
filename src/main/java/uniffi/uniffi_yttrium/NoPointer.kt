package uniffi.uniffi_yttrium

/**
 * Marker for building an object that holds no native pointer.
 */
object NoPointer
