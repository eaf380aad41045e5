/*
 * Checks that RunnableCallable, for kinds 0 and 1, runs its lambda exactly once per call() and
 * returns null.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class RunnableCallableTest {
    @Test fun runs() {
        for (k in 0..1) {
            var n = 0
            assertNull(RunnableCallable({ n++ }, k).call()); assertEquals(1, n)
        }
    }
}
