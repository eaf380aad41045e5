/*
 * Converts FfiAuthorization to and from a byte buffer as its three fields written back to back:
 * chainId, then address, then nonce. No tag or header is written between them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAuthorization: FfiConverterRustBuffer<FfiAuthorization> {
    override fun read(buf: ByteBuffer): FfiAuthorization {
        // The arguments are positional, so the read order must match both write and the
        // constructor's parameter order.
        return FfiAuthorization(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiAuthorization) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterULong.allocationSize(value.`nonce`)
    )

    override fun write(value: FfiAuthorization, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`address`, buf)
            FfiConverterULong.write(value.`nonce`, buf)
    }
}
