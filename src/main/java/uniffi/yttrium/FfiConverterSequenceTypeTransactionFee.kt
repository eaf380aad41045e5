/*
 * Converts a list of TransactionFee to and from a buffer as an int count then each element,
 * passing every element to FfiConverterTypeTransactionFee.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTransactionFee: FfiConverterRustBuffer<List<TransactionFee>> {
    override fun read(buf: ByteBuffer): List<TransactionFee> {
        // An empty list round-trips as a count of 0 with no element bytes.
        val len = buf.getInt()
        return List<TransactionFee>(len) {
            FfiConverterTypeTransactionFee.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionFee>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransactionFee.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TransactionFee>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTransactionFee.write(it, buf)
        }
    }
}
