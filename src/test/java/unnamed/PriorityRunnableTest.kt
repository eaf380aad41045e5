/*
 * Tests PriorityRunnable. It sets the current thread's priority before running the wrapped task,
 * so the task reads -16 for kind 0 and -3 for kind 1.
 */
package unnamed

import android.os.Process
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PriorityRunnableTest {
    @Test fun priorityThenRun() {
        for ((k, want) in listOf(0 to -16, 1 to -3)) {
            var p = 0
            PriorityRunnable({ p = Process.getThreadPriority(Process.myTid()) }, k).run()
            assertEquals(want, p)
        }
    }
}
