/*
 * Converts an Endpoint to and from a byte buffer as two strings, baseUrl then apiKey.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoint: FfiConverterRustBuffer<Endpoint> {
    override fun read(buf: ByteBuffer): Endpoint {
        // The first string read becomes baseUrl and the second becomes apiKey, mirroring the order
        // used in write.
        return Endpoint(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Endpoint) = (
            FfiConverterString.allocationSize(value.baseUrl) +
            FfiConverterString.allocationSize(value.apiKey)
    )

    override fun write(value: Endpoint, buf: ByteBuffer) {
        FfiConverterString.write(value.baseUrl, buf)
        FfiConverterString.write(value.apiKey, buf)
    }
}
