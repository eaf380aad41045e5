/*
 * Reads and writes a list of TxnDetails as a 4-byte element count followed by each element,
 * encoded in turn by FfiConverterTypeTxnDetails.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTxnDetails: FfiConverterRustBuffer<List<TxnDetails>> {
    override fun read(buf: ByteBuffer): List<TxnDetails> {
        val len = buf.getInt()
        return List<TxnDetails>(len) {
            FfiConverterTypeTxnDetails.read(buf)
        }
    }

    override fun allocationSize(value: List<TxnDetails>): ULong {
        val sizeForLength = 4UL
        // The buffer needs 4 bytes for the count plus each element's reported size.
        val sizeForItems = value.map { FfiConverterTypeTxnDetails.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TxnDetails>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTxnDetails.write(it, buf)
        }
    }
}
