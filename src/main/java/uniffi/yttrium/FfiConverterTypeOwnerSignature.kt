/*
 * Converts OwnerSignature to and from a byte buffer as two strings, owner then signature. Both are
 * read and written in that same order, with no tag between them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeOwnerSignature: FfiConverterRustBuffer<OwnerSignature> {
    override fun read(buf: ByteBuffer): OwnerSignature {
        return OwnerSignature(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * This sum matches write, which emits the same two strings.
     */
    override fun allocationSize(value: OwnerSignature) = (
            FfiConverterString.allocationSize(value.`owner`) +
            FfiConverterString.allocationSize(value.`signature`)
    )

    override fun write(value: OwnerSignature, buf: ByteBuffer) {
            FfiConverterString.write(value.`owner`, buf)
            FfiConverterString.write(value.`signature`, buf)
    }
}
