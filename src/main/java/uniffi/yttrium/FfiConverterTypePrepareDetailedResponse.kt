package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareDetailedResponse : FfiConverterRustBuffer<PrepareDetailedResponse>{
    override fun read(buf: ByteBuffer): PrepareDetailedResponse {
        // The variant tag is a 4-byte Int: 1 for Success, 2 for Error. Any other value means the
        // two sides disagree, and decoding throws.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponse.Success(
                FfiConverterTypePrepareDetailedResponseSuccess.read(buf),
                )
            2 -> PrepareDetailedResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Success wrapping a payload of N bytes needs 4 + N bytes.
     */
    override fun allocationSize(value: PrepareDetailedResponse): ULong {
        return when(value) {
            is PrepareDetailedResponse.Success -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePrepareDetailedResponseSuccess.allocationSize(value.v1)
            )
            is PrepareDetailedResponse.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePrepareResponseError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PrepareDetailedResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponse.Success -> {
                // These tags must match the numbers read accepts. Renumbering one makes a round
                // trip produce the wrong variant.
                buf.putInt(1)
                FfiConverterTypePrepareDetailedResponseSuccess.write(value.v1, buf)
                Unit
            }
            is PrepareDetailedResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, ensuring that we handle all subclasses of PrepareDetailedResponse */ }
    }
}
