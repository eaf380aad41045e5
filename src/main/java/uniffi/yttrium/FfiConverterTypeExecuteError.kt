/*
 * Converts ExecuteException to and from a byte buffer as a 4-byte variant tag followed by one
 * nested error: Route is 1, Bridge is 2 and Initial is 3. Route and Initial both carry a
 * SendTransactionError and Bridge carries a WaitForSuccessError, each encoded by its own
 * converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.Unreachable

public object FfiConverterTypeExecuteError : FfiConverterRustBuffer<ExecuteException> {
    override fun read(buf: ByteBuffer): ExecuteException {
        
            // Route and Initial have identical payload layouts, so the tag alone tells them apart;
            // a tag outside 1 to 3 goes to Unreachable.fail.
            return when(buf.getInt()) {
            1 -> ExecuteException.Route(
                FfiConverterTypeSendTransactionError.read(buf)
                )
            2 -> ExecuteException.Bridge(
                FfiConverterTypeWaitForSuccessError.read(buf)
                )
            3 -> ExecuteException.Initial(
                FfiConverterTypeSendTransactionError.read(buf)
                )
            else -> Unreachable.fail("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: ExecuteException): ULong {
        // Each case is 4 bytes for the tag plus the nested error's size, so a Bridge whose nested
        // error needs 20 bytes takes 24.
        return when(value) {
            is ExecuteException.Route -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSendTransactionError.allocationSize(value.v1)
            )
            is ExecuteException.Bridge -> (
                4UL
                + FfiConverterTypeWaitForSuccessError.allocationSize(value.v1)
            )
            is ExecuteException.Initial -> (
                4UL
                + FfiConverterTypeSendTransactionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ExecuteException, buf: ByteBuffer) {
        when(value) {
            is ExecuteException.Route -> {
                buf.putInt(1)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
            is ExecuteException.Bridge -> {
                buf.putInt(2)
                FfiConverterTypeWaitForSuccessError.write(value.v1, buf)
                Unit
            }
            is ExecuteException.Initial -> {
                buf.putInt(3)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
        }
    }

}
