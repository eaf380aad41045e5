/*
 * Runs WorkManagerInitAction on tdWm fakes inside a Robolectric application. Mode 0 must cancel
 * unfinished work and insert a preference within one transaction; mode 1 must reset scheduled
 * state first, remove pending JobScheduler jobs and end by scheduling.
 */
package unnamed

import android.app.job.*
import android.content.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WorkManagerInitActionTest {
  private val log = mutableListOf<String>()
  private val ctx = RuntimeEnvironment.getApplication()
  private val wm = tdWm(log, mapOf("getAllUnfinishedWork" to listOf("a")), ctx)

  @Test fun cancelAll() {
    WorkManagerInitAction(wm, 0)()
    val keys = listOf("beginTransaction", "cancel", "insertPreference", "endTransaction")
    assertEquals(keys, log.map { it.substringBefore('(') }.filter { it in keys })
  }

  @Test fun reschedule() {
    val js = ctx.getSystemService(JobScheduler::class.java)!!
    // A pending job that mode 1 must remove.
    js.schedule(JobInfo.Builder(1, ComponentName(ctx, "S")).setMinimumLatency(1).build())
    WorkManagerInitAction(wm, 1)()
    assertEquals(0, js.allPendingJobs.size)
    assertTrue(log[0] == "resetScheduledState()" && log.last().startsWith("schedule("))
  }
}
