package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger

/**
 * Nested inside PrepareResponse.Success, so a successful response carries two tags: the outer one
 * (1) and this one (1 = Available, 2 = NotRequired).
 */
public object FfiConverterTypePrepareResponseSuccess: FfiConverterRustBuffer<PrepareResponseSuccess> {
    override fun read(buf: ByteBuffer): PrepareResponseSuccess {
        // Unknown tags go to ErrorLogger.fail rather than defaulting to a variant.
        return when(buf.getInt()) {
            1 -> PrepareResponseSuccess.Available(
                FfiConverterTypePrepareResponseAvailable.read(buf),
                )
            2 -> PrepareResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> ErrorLogger.fail("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: NotRequired with a 30-byte payload is 4 + 30 = 34 bytes; inside PrepareResponse it
     * adds another 4, giving 38.
     */
    override fun allocationSize(value: PrepareResponseSuccess): ULong {
        return when(value) {
            is PrepareResponseSuccess.Available -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypePrepareResponseAvailable.allocationSize(value.v1)
                )
            }
            is PrepareResponseSuccess.NotRequired -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: PrepareResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareResponseSuccess.Available -> {
                buf.putInt(1)
                FfiConverterTypePrepareResponseAvailable.write(value.v1, buf)
                Unit
            }
            is PrepareResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it has to be exhaustive */ }
    }
}
