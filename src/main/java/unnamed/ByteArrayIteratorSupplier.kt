package unnamed

/**
 * Supplies an iterator over [bytes]: signed bytes for tag 0, unsigned bytes otherwise.
 */
public class ByteArrayIteratorSupplier(@JvmField val bytes: ByteArray, @JvmField val tag: Int) : () -> Any? {

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any? {
        // Tag 0 yields Byte values -128..127. Any other tag yields UByte values 0..255.
        when (tag) {
            0 -> return bytes.iterator()
            else -> return bytes.asUByteArray().iterator()
        }
    }
}
