/*
 * Serializes a Call as its three strings to, value and input written back to back, each
 * length-prefixed by FfiConverterString.write.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeCall: FfiConverterRustBuffer<Call> {
    override fun read(buf: ByteBuffer): Call {
        return Call(
            to = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
            input = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Call) = (
            FfiConverterString.allocationSize(value.to) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.input)
    )

    /**
     * Field order here must match read, since swapping two writes would silently decode into the
     * wrong fields.
     */
    override fun write(value: Call, buf: ByteBuffer) {
            FfiConverterString.write(value.to, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterString.write(value.input, buf)
    }
}
