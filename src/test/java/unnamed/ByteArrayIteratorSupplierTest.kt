/*
 * Checks ByteArrayIteratorSupplier on the bytes -1 and 1. With k 0 it iterates signed bytes; with
 * any other k it iterates unsigned bytes, so -1 reads as 255.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteArrayIteratorSupplierTest {
    private fun l(t: Int) = (ByteArrayIteratorSupplier(byteArrayOf(-1, 1), t)() as Iterator<*>).asSequence().toList()

    @Test fun k0Signed() = assertEquals(listOf<Byte>(-1, 1), l(0))

    @Test fun elseUnsigned() = assertEquals(listOf<UByte>(255u, 1u), l(1))
}
