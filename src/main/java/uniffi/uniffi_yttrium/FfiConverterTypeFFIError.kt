package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger

public object FfiConverterTypeFFIError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {

            
            // The leading Int is the variant tag. Tag 1 is General, followed by its string field;
            // any other tag cannot be decoded.
            return when(buf.getInt()) {
            1 -> FfiException.General(
                FfiConverterString.read(buf)
                )
            else -> ErrorLogger.fail("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: FfiException): ULong {
        return when(value) {
            is FfiException.General -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.General -> {
                // Tag 1 must match what read() expects for General, and it must be written before
                // the string field.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the when an expression, so it must be exhaustive */ }
    }

}
