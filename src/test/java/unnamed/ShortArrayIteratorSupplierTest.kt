/*
 * Kind 0 iterates shorts as signed values and kind 1 as unsigned ones, so the same element -1
 * reads back as -1 or as 65535.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ShortArrayIteratorSupplierTest {
    @Test fun kind0Signed() = assertEquals((-1).toShort(), (ShortArrayIteratorSupplier(shortArrayOf(-1), 0)() as Iterator<*>).next())

    @Test fun otherUnsigned() = assertEquals(65535.toUShort(), (ShortArrayIteratorSupplier(shortArrayOf(-1), 1)() as Iterator<*>).next())
}
