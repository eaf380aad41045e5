/*
 * Encodes a Config as only its endpoints field, so its bytes equal an Endpoints encoding; a new
 * field must go in the same position in all three methods.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverterRustBuffer<Config> {
    override fun read(buf: ByteBuffer): Config {
        return Config(
            endpoints = FfiConverterTypeEndpoints.read(buf),
        )
    }

    override fun allocationSize(value: Config) = (
            FfiConverterTypeEndpoints.allocationSize(value.endpoints)
    )

    override fun write(value: Config, buf: ByteBuffer) {
            FfiConverterTypeEndpoints.write(value.endpoints, buf)
    }
}
