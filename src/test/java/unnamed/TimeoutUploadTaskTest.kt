/*
 * Covers TimeoutUploadTask in two roles: as a CallbackToFutureAdapter resolver that puts a
 * deadline on a source future through a one-thread scheduler, and as an upload step that records
 * the next call time.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter.*
import com.google.android.datatransport.runtime.*
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.android.datatransport.runtime.time.*
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*

class TimeoutUploadTaskTest {
  private val ses = ScheduledThreadPoolExecutor(1)
  private lateinit var c: Completer<Any?>
  private fun src() = getFuture<Any?> { c = it; null }
  private fun timed(ms: Long, f: Any) = getFuture<Any?>(TimeoutUploadTask(ms, f, ses))

  @Test fun timeout() {
    // The source never completes, so the 50 ms deadline fires and surfaces as a TimeoutException
    // cause.
    val e = assertThrows(ExecutionException::class.java) { timed(50, src()).get(5, TimeUnit.SECONDS) }
    assertTrue(e.cause is TimeoutException)
    val out = timed(60_000, src())
    c.set("v")
    assertEquals("v", out.get(1, TimeUnit.SECONDS))
    // Completing early cancels the pending timeout task, which stays in the queue.
    assertTrue((ses.queue.single() as Future<*>).isCancelled)
    val done = getFuture<Any?> { it.set("d"); null }
    assertTrue("${timed(60_000, done)}".contains("TimeoutFuture[$done]"))
  }

  @Test fun nextCallTime() {
    val log = mutableListOf<String>()
    val ctx = TransportContext("b")
    // Clock time 10000 plus the 30000 ms span gives the recorded 40000.
    assertNull(TimeoutUploadTask(30_000, Uploader(tdFake(EventStore::class.java, log), Clock { 10_000 }, null), ctx).execute())
    assertEquals(listOf("recordNextCallTime($ctx,40000)"), log)
  }
}
