/*
 * Treats SignOutputObject as two nested records with no header: the to-sign part first, then the
 * step-three parameters. read, allocationSize and write all go through the two nested converters
 * in that order, so the size is simply their sum.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSignOutputObject: FfiConverterRustBuffer<SignOutputObject> {
    override fun read(buf: ByteBuffer): SignOutputObject {
        return SignOutputObject(
            FfiConverterTypeSignOutputToSign.read(buf),
            FfiConverterTypeSignStep3Params.read(buf),
        )
    }

    override fun allocationSize(value: SignOutputObject) = (
            FfiConverterTypeSignOutputToSign.allocationSize(value.toSign) +
            FfiConverterTypeSignStep3Params.allocationSize(value.signStep3Params)
    )

    override fun write(value: SignOutputObject, buf: ByteBuffer) {
            FfiConverterTypeSignOutputToSign.write(value.toSign, buf)
            FfiConverterTypeSignStep3Params.write(value.signStep3Params, buf)
    }
}
