/*
 * Converts Endpoints, a group of three Endpoint values, by passing each one to the Endpoint
 * converter in the order rpc, bundler, paymaster.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoints: FfiConverterRustBuffer<Endpoints> {
    override fun read(buf: ByteBuffer): Endpoints {
        return Endpoints(
            FfiConverterTypeEndpoint.read(buf),
            FfiConverterTypeEndpoint.read(buf),
            FfiConverterTypeEndpoint.read(buf),
        )
    }

    /**
     * The total is the sum of the three nested Endpoint sizes, and each of those is the size of
     * its two strings.
     */
    override fun allocationSize(value: Endpoints) = (
            FfiConverterTypeEndpoint.allocationSize(value.rpc) +
            FfiConverterTypeEndpoint.allocationSize(value.bundler) +
            FfiConverterTypeEndpoint.allocationSize(value.paymaster)
    )

    override fun write(value: Endpoints, buf: ByteBuffer) {
        FfiConverterTypeEndpoint.write(value.rpc, buf)
        FfiConverterTypeEndpoint.write(value.bundler, buf)
        FfiConverterTypeEndpoint.write(value.paymaster, buf)
    }
}
