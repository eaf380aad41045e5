/*
 * Converts InitialTransactionMetadata to and from a byte buffer as four strings and a one-byte
 * decimals value, written back to back. Read rebuilds the object from the same sequence, and
 * Metadata's converter calls this one for its nested initialTransaction field.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeInitialTransactionMetadata: FfiConverterRustBuffer<InitialTransactionMetadata> {
    override fun read(buf: ByteBuffer): InitialTransactionMetadata {
        return InitialTransactionMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: InitialTransactionMetadata) = (
            FfiConverterString.allocationSize(value.`transferTo`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    /**
     * Fields must go out in the order read takes them, transferTo first and decimals last. No
     * field names or tags are written to tell them apart.
     */
    override fun write(value: InitialTransactionMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`transferTo`, buf)
            FfiConverterString.write(value.`amount`, buf)
            FfiConverterString.write(value.`tokenContract`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterUByte.write(value.`decimals`, buf)
    }
}
