/*
 * Encodes the SendTransactionException variants as a four-byte integer tag followed by the
 * variant's fields, and decodes them back. The tags are 1 for Rpc, 2 for PendingTransaction and 3
 * for Failed. read, allocationSize and write must keep this mapping in step.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger
import unnamed.Unreachable

public object FfiConverterTypeSendTransactionError : FfiConverterRustBuffer<SendTransactionException> {
    override fun read(buf: ByteBuffer): SendTransactionException {
        
            // The tag is consumed before the match, so a bad tag leaves the buffer four bytes
            // further on. Any value outside 1 to 3 is logged and raises IllegalStateException
            // instead of returning a variant.
            return when(buf.getInt()) {
            1 -> SendTransactionException.Rpc(
                FfiConverterString.read(buf),
                )
            2 -> SendTransactionException.PendingTransaction(
                FfiConverterString.read(buf),
                )
            3 -> SendTransactionException.Failed(
                )
            else -> {
                ErrorLogger.log( "invalid error enum value, something is very wrong!!")
                throw IllegalStateException()
            }
        }
    }

    /**
     * Each size is 4 for the tag plus the payload. Failed carries no fields, so it is 4 alone, and
     * an Rpc whose message sizes to 12 totals 16.
     */
    override fun allocationSize(value: SendTransactionException) = when(value) {
        is SendTransactionException.Rpc -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is SendTransactionException.PendingTransaction -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is SendTransactionException.Failed -> (
                4UL
            )
        else -> {
            // Reached only for a variant this converter does not handle.
            Unreachable.fail()
        }
    }

    override fun write(value: SendTransactionException, buf: ByteBuffer) {
        when(value) {
            is SendTransactionException.Rpc -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.PendingTransaction -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.Failed -> {
                buf.putInt(3)
                Unit
            }
            else -> {
                // Reached only for a variant this converter does not handle.
                Unreachable.fail()
            }
        }
    }

}
