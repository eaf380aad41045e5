/*
 * Tests NamedThreadFactory. Kinds 0 and 2 increment the shared counter before naming ("io-5", then
 * "io-6"). Kind 1 uses the bare name and leaves the counter at 6. Threads from kinds 0 and 1 are
 * daemons.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.*
import org.junit.Test

class NamedThreadFactoryTest {
    @Test fun namesAndDaemon() {
        val n = AtomicInteger(4)
        var ran = false
        val t = NamedThreadFactory(0, "io", n).newThread { ran = true }
        assertEquals("io-5", t.name)
        assertTrue(t.isDaemon)
        t.run(); assertTrue(ran)
        assertEquals("io-6", NamedThreadFactory(2, "io", n).newThread {}.name)
        val m = NamedThreadFactory(1, "main", n).newThread {}
        assertEquals("main", m.name)
        assertTrue(m.isDaemon)
        assertEquals(6, n.get())
    }
}
