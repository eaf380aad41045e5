/*
 * Each get() on SequenceSpliteratorSupplier must produce a new ordered spliterator, so after one
 * is consumed the next still yields 1, 2, 3.
 */
package unnamed

import java.util.Spliterator
import java.util.stream.StreamSupport
import org.junit.Assert.*
import org.junit.Test

class SequenceSpliteratorSupplierTest {
    @Test fun orderedFresh() {
        val s = SequenceSpliteratorSupplier(sequenceOf(1, 2, 3))
        repeat(2) {
            val sp = s.get() as Spliterator<*>
            assertTrue(sp.hasCharacteristics(Spliterator.ORDERED))
            assertEquals(listOf(1, 2, 3), StreamSupport.stream(sp, false).toList())
        }
    }
}
