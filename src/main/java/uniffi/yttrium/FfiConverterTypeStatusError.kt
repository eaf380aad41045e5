/*
 * Maps StatusException variants to a four-byte integer tag plus their string fields, and back. The
 * tags are 1 Request, 2 RequestFailed, 3 RequestFailedText, 4 DecodingText and 5 DecodingJson. The
 * first four carry one string and DecodingJson carries two. read, allocationSize and write each
 * hold their own copy of this mapping, so adding or renumbering a variant means changing all three
 * together.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import unnamed.ErrorLogger
import unnamed.Unreachable

public object FfiConverterTypeStatusError : FfiConverterRustBuffer<StatusException> {
    override fun read(buf: ByteBuffer): StatusException {
        
            // Any tag other than 1 to 5 is logged and raised as IllegalStateException, and by then
            // the tag's four bytes are already consumed.
            return when(buf.getInt()) {
            1 -> StatusException.Request(
                FfiConverterString.read(buf),
                )
            2 -> StatusException.RequestFailed(
                FfiConverterString.read(buf),
                )
            3 -> StatusException.RequestFailedText(
                FfiConverterString.read(buf),
                )
            4 -> StatusException.DecodingText(
                FfiConverterString.read(buf),
                )
            // The two strings are read as v1 then v2, matching the order write puts them in.
            5 -> StatusException.DecodingJson(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> {
                ErrorLogger.log( "invalid error enum value, something is very wrong!!")
                throw IllegalStateException()
            }
        }
    }

    /**
     * Each size is 4 for the tag plus each string, so a DecodingJson whose strings size to 30 and
     * 8 needs 42 bytes.
     */
    override fun allocationSize(value: StatusException) = when(value) {
        is StatusException.Request -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is StatusException.RequestFailed -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is StatusException.RequestFailedText -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is StatusException.DecodingText -> (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        is StatusException.DecodingJson -> (
                4UL + FfiConverterString.allocationSize(value.v1) +
                    FfiConverterString.allocationSize(value.v2)
            )
        else -> {
            // Reached only for a variant this converter does not handle.
            Unreachable.fail()
        }
    }

    override fun write(value: StatusException, buf: ByteBuffer) {
        // Every branch ends in Unit so the when yields the same type in each case. Each branch
        // writes the tag before the fields, which is the order read expects.
        when(value) {
            is StatusException.Request -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.RequestFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.RequestFailedText -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.DecodingText -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.DecodingJson -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                FfiConverterString.write(value.v2, buf)
                Unit
            }
            else -> {
                // Reached only for a variant this converter does not handle.
                Unreachable.fail()
            }
        }
    }

}
