/*
 * Lays out SignOutputToSign as the hash string, the full thirteen-string SafeOp, and the domain
 * string, back to back. Because the SafeOp sits in the middle, the domain is read only after all
 * of SafeOp's fields are consumed. The order in read, allocationSize and write must match.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSignOutputToSign: FfiConverterRustBuffer<SignOutputToSign> {
    override fun read(buf: ByteBuffer): SignOutputToSign {
        return SignOutputToSign(
            FfiConverterString.read(buf),
            FfiConverterTypeSafeOp.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SignOutputToSign) = (
            FfiConverterString.allocationSize(value.hash) +
            FfiConverterTypeSafeOp.allocationSize(value.safeOp) +
            FfiConverterString.allocationSize(value.domain)
    )

    override fun write(value: SignOutputToSign, buf: ByteBuffer) {
            FfiConverterString.write(value.hash, buf)
            FfiConverterTypeSafeOp.write(value.safeOp, buf)
            FfiConverterString.write(value.domain, buf)
    }
}
