/*
 * The manager-first WorkCancelAction cancels by tag and the name-first one by unique name; both
 * must cancel the found work inside one transaction and then end with a schedule call.
 */
package unnamed

import org.junit.*
import org.junit.Assert.*

class WorkCancelActionTest {
  @Test fun kinds() {
    for (q in listOf("Tag", "Name")) {
      val log = mutableListOf<String>()
      val wm = tdWm(log, mapOf("getUnfinishedWorkWith$q" to listOf("a")))
      (if (q == "Tag") WorkCancelAction(wm, "t") else WorkCancelAction("t", wm))()
      val keys = listOf("beginTransaction()", "getUnfinishedWorkWith$q(t)", "cancel(a)", "endTransaction()")
      assertEquals(keys, log.filter { it in keys })
      assertTrue(log.last().startsWith("schedule("))
    }
  }
}
