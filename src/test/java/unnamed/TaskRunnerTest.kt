/*
 * Tests TaskRunner modes. Mode 0 shuts down an executor and mode 1 runs a function. Modes 2 to 4
 * end window area sessions, and mode 5 schedules the transport contexts loaded from a store inside
 * a synchronization guard.
 */
package unnamed

import androidx.window.area.*
import com.google.android.datatransport.runtime.*
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.android.datatransport.runtime.synchronization.*
import java.io.*
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*

class TaskRunnerTest {
  @Test fun runs() {
    val ex = Executors.newSingleThreadExecutor()
    ex.execute { Thread.sleep(10_000) }
    TaskRunner(0, ex).run()
    // Although a task sleeping for ten seconds is queued, the executor is already terminated when
    // mode 0 returns.
    assertTrue(ex.isTerminated)
    var n = 0
    TaskRunner(1, { n++; Unit }).run()
    val io = IOException()
    // Mode 1 rethrows the same exception instance; n stays 1 because the throwing lambda never
    // increments it.
    assertSame(io, assertThrows(IOException::class.java) { TaskRunner(1, { throw io }).run() })
    assertEquals(1, n)
  }

  @Test fun sessions() {
    val log = mutableListOf<String>()
    val cb = tdFake(WindowAreaSessionCallback::class.java, log)
    TaskRunner(2, tdFake(WindowAreaPresentationSessionCallback::class.java, log)).run()
    TaskRunner(3, cb).run()
    TaskRunner(4, WindowAreaControllerImpl.RearDisplaySessionConsumer(cb)).run()
    val e = "onSessionEnded(java.lang.IllegalArgumentException: Invalid WindowAreaInfo token)"
    // Modes 2 and 3 end the session with an invalid-token IllegalArgumentException, while the rear
    // display consumer in mode 4 ends it with null.
    assertEquals(listOf(e, e, "onSessionEnded(null)"), log)
  }

  @Test fun initializer() {
    val log = mutableListOf<String>()
    val ctx = TransportContext("b")
    val guard = object : SynchronizationGuard {
      override fun <T> runCriticalSection(s: SynchronizationGuard.CriticalSection<T>) = s.execute().also { log += "guard" }
    }
    val store = tdFake(EventStore::class.java, ans = mapOf("loadActiveContexts" to listOf(ctx)))
    TaskRunner(5, WorkInitializer(store, tdFake(WorkScheduler::class.java, log), guard)).run()
    // Mode 5 schedules each loaded context with a second argument of 1 inside the critical
    // section, and the guard's entry comes last because it is appended after execute returns.
    assertEquals(listOf("schedule($ctx,1)", "guard"), log)
  }
}
