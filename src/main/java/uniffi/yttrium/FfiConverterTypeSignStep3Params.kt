/*
 * Serializes SignStep3Params as the signature string followed by the DoSendTransactionParams
 * record, handing each part to its converter. The size is the sum of the two parts. read relies on
 * the signature coming first, so the nested record starts where the string ends.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSignStep3Params: FfiConverterRustBuffer<SignStep3Params> {
    override fun read(buf: ByteBuffer): SignStep3Params {
        return SignStep3Params(
            FfiConverterString.read(buf),
            FfiConverterTypeDoSendTransactionParams.read(buf),
        )
    }

    override fun allocationSize(value: SignStep3Params) = (
            FfiConverterString.allocationSize(value.signature) +
            FfiConverterTypeDoSendTransactionParams.allocationSize(value.doSendTransactionParams)
    )

    override fun write(value: SignStep3Params, buf: ByteBuffer) {
            FfiConverterString.write(value.signature, buf)
            FfiConverterTypeDoSendTransactionParams.write(value.doSendTransactionParams, buf)
    }
}
