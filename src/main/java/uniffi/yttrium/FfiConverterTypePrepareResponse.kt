package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger

/**
 * Encodes PrepareResponse as a 4-byte Int tag (1 = Success, 2 = Error) followed by that variant's
 * payload.
 */
public object FfiConverterTypePrepareResponse: FfiConverterRustBuffer<PrepareResponse> {
    override fun read(buf: ByteBuffer): PrepareResponse {
        // The tag must be read first; an unknown tag goes to ErrorLogger.fail instead of building
        // a value.
        return when(buf.getInt()) {
            1 -> PrepareResponse.Success(
                FfiConverterTypePrepareResponseSuccess.read(buf),
                )
            2 -> PrepareResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> ErrorLogger.fail("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write emits: e.g. an Error whose payload needs 20 bytes totals 4 + 20 =
     * 24.
     */
    override fun allocationSize(value: PrepareResponse): ULong {
        return when(value) {
            is PrepareResponse.Success -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypePrepareResponseSuccess.allocationSize(value.v1)
                )
            }
            is PrepareResponse.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypePrepareResponseError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: PrepareResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareResponse.Success -> {
                buf.putInt(1)
                FfiConverterTypePrepareResponseSuccess.write(value.v1, buf)
                Unit
            }
            is PrepareResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it has to be exhaustive */ }
    }
}
