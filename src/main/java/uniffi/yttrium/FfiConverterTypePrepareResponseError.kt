/*
 * Encodes and decodes a PrepareResponseError, which wraps a single BridgingError, by passing the
 * buffer straight to that field's converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseError: FfiConverterRustBuffer<PrepareResponseError> {
    override fun read(buf: ByteBuffer): PrepareResponseError {
        return PrepareResponseError(
            FfiConverterTypeBridgingError.read(buf),
        )
    }

    /**
     * The wrapper adds no bytes of its own.
     */
    override fun allocationSize(value: PrepareResponseError): ULong = (
            FfiConverterTypeBridgingError.allocationSize(value.error)
    )

    override fun write(value: PrepareResponseError, buf: ByteBuffer) {
        FfiConverterTypeBridgingError.write(value.error, buf)
    }
}
