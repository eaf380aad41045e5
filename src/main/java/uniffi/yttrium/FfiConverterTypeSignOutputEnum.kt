/*
 * Encodes SignOutputEnum as a four-byte tag, 1 for Signature and 2 for SignOutput, followed by the
 * variant's single value. A Signature holds one string. A SignOutput holds a whole
 * SignOutputObject, written through its own converter, so the to-sign data and step-three
 * parameters are nested inside this record.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger
import unnamed.Unreachable

public object FfiConverterTypeSignOutputEnum : FfiConverterRustBuffer<SignOutputEnum> {
    override fun read(buf: ByteBuffer): SignOutputEnum {
        
            // An unrecognised tag is logged and turned into IllegalStateException after the four
            // tag bytes have already been taken.
            return when(buf.getInt()) {
            1 -> SignOutputEnum.Signature(
                FfiConverterString.read(buf),
                )
            2 -> SignOutputEnum.SignOutput(
                FfiConverterTypeSignOutputObject.read(buf),
                )
            else -> {
                ErrorLogger.log( "invalid enum value, something is very wrong!!")
                throw IllegalStateException()
            }
        }
    }

    /**
     * A SignOutput sizes to 4 plus the full nested object size, so a nested object sizing to 500
     * gives 504.
     */
    override fun allocationSize(value: SignOutputEnum) = when(value) {
        is SignOutputEnum.Signature -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is SignOutputEnum.SignOutput -> (
                4UL + FfiConverterTypeSignOutputObject.allocationSize(value.v1)
            )
        else -> {
            // Reached only for a variant this converter does not handle.
            Unreachable.fail()
        }
    }

    override fun write(value: SignOutputEnum, buf: ByteBuffer) {
        when(value) {
            is SignOutputEnum.Signature -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignOutputEnum.SignOutput -> {
                buf.putInt(2)
                FfiConverterTypeSignOutputObject.write(value.v1, buf)
                Unit
            }
            else -> {
                // Reached only for a variant this converter does not handle.
                Unreachable.fail()
            }
        }
    }

}
