package uniffi.yttrium

/**
 * The same 8-byte ULong converter as uniffi_yttrium's.
 */
typealias FfiConverterULong = uniffi.uniffi_yttrium.FfiConverterULong
