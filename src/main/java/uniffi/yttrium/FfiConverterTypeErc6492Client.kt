package uniffi.yttrium

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypeErc6492Client: FfiConverter<Erc6492Client, Pointer> {

    override fun lift(value: Pointer): Erc6492Client {
        return Erc6492Client(value)
    }

    override fun read(buf: ByteBuffer): Erc6492Client {
        // Read a long from `ByteBuffer`, then convert it to a Pointer type
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: Erc6492Client): Pointer {
        return value.uniffiClonePointer()
    }

    /**
     * A pointer always travels as a 64-bit long, so this is 8 bytes whatever the native pointer
     * width.
     */
    override fun allocationSize(value: Erc6492Client) = Long.SIZE_BYTES.toULong()

    override fun write(value: Erc6492Client, buf: ByteBuffer) {
        // Convert `Pointer` to a `Long` type, then write it to `ByteBuffer`
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
