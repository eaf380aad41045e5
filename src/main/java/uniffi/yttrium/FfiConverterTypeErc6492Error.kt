/*
 * Converts Erc6492Exception to and from a byte buffer as a 4-byte variant tag followed by that
 * variant's fields. RpcException, with tag 1, is the only variant handled, and it carries one
 * string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.Unreachable

public object FfiConverterTypeErc6492Error : FfiConverterRustBuffer<Erc6492Exception> {
    override fun read(buf: ByteBuffer): Erc6492Exception {
        
            // Any tag other than 1 is handed to Unreachable.fail instead of producing an exception
            // value.
            return when(buf.getInt()) {
            1 -> Erc6492Exception.RpcException(
                FfiConverterString.read(buf)
                )
            else -> Unreachable.fail("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: Erc6492Exception): ULong {
        return when(value) {
            is Erc6492Exception.RpcException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: Erc6492Exception, buf: ByteBuffer) {
        when(value) {
            is Erc6492Exception.RpcException -> {
                // This tag must match the 1 that read checks for, or the bytes written here will
                // not read back as RpcException.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }

}
