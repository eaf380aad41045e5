/*
 * Mode 0 of WorkCancelRunnable looks up unfinished work by name and mode 1 by tag, and each id
 * found is cancelled in the order returned.
 */
package unnamed

import org.junit.*
import org.junit.Assert.*

class WorkCancelRunnableTest {
  @Test fun kinds() {
    for ((mode, q) in listOf(0 to "Name", 1 to "Tag")) {
      val log = mutableListOf<String>()
      val wm = tdWm(log, mapOf("getUnfinishedWorkWith$q" to listOf("a", "b")))
      WorkCancelRunnable(wm.workDatabase, "x", wm, mode).run()
      assertEquals(listOf("getUnfinishedWorkWith$q(x)", "cancel(a)", "cancel(b)"), log.filter { "(x)" in it || "cancel" in it })
    }
  }
}
