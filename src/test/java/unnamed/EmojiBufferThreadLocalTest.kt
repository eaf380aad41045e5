/*
 * Checks that EmojiBufferThreadLocal builds its value from the supplied factory once per thread:
 * the first thread gets 1 and keeps it, another thread gets 2.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EmojiBufferThreadLocalTest {
    @Test fun factoryMakesOneValuePerThread() {
        var n = 0
        val t = EmojiBufferThreadLocal { ++n }
        assertEquals(1, t.get())
        assertSame(t.get(), t.get())
        var other: Any? = null
        Thread { other = t.get() }.apply { start(); join() }
        assertEquals(2, other)
    }
}
