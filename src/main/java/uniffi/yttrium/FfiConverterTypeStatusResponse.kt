package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Encodes StatusResponse as a 4-byte Int variant tag followed by that variant's fields. Read,
 * write and allocationSize must agree on the tag numbers and the field layout.
 */
public object FfiConverterTypeStatusResponse: FfiConverterRustBuffer<StatusResponse> {
    override fun read(buf: ByteBuffer): StatusResponse {
        
            // Tags are 1-based: 1 is Pending, 2 is Completed, 3 is Error. Any other tag throws
            // rather than guessing a variant.
            return when(buf.getInt()) {
            1 -> StatusResponse.Pending(
                FfiConverterTypeStatusResponsePendingObject.read(buf),
                )
            2 -> StatusResponse.Completed(
                FfiConverterTypeStatusResponseCompleted.read(buf),
                )
            3 -> StatusResponse.Error(
                FfiConverterTypeStatusResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each size is 4 bytes for the tag plus the wrapped record's size. For example, Completed
     * needs 4 plus the ULong size of createdAt.
     */
    override fun allocationSize(value: StatusResponse) = when(value) {
        is StatusResponse.Pending -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeStatusResponsePendingObject.allocationSize(value.v1)
            )
        }
        is StatusResponse.Completed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeStatusResponseCompleted.allocationSize(value.v1)
            )
        }
        is StatusResponse.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeStatusResponseError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: StatusResponse, buf: ByteBuffer){
        when(value) {
            is StatusResponse.Pending -> {
                // This must match the tag that read maps to Pending. Changing only one side breaks
                // decoding.
                buf.putInt(1)
                FfiConverterTypeStatusResponsePendingObject.write(value.v1, buf)
                Unit
            }
            is StatusResponse.Completed -> {
                buf.putInt(2)
                FfiConverterTypeStatusResponseCompleted.write(value.v1, buf)
                Unit
            }
            is StatusResponse.Error -> {
                buf.putInt(3)
                FfiConverterTypeStatusResponseError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
