/*
 * Mode 0 of WorkerStartCallable yields a boolean for a spec at a fixed clock time; mode 1 claims
 * work through the DAO, giving true for ENQUEUED work and false for RUNNING work.
 */
package unnamed

import androidx.work.*
import androidx.work.WorkInfo.State
import androidx.work.impl.*
import androidx.work.impl.model.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WorkerStartCallableTest {
  private fun exit(now: Long, f: WorkSpec.() -> Unit) =
    WorkerStartCallable(WorkerWrapper(WorkSpec("id", "W").apply(f), Clock { now }, null), 0).call()

  // Expected results: a RUNNING spec gives true; an initial delay of 100 at time 0 gives false; an
  // interval of 100, or a retry with a backoff of 100, gives true at time 99.
  @Test fun shouldExit() = assertEquals(listOf(true, false, true, true), listOf(
    exit(0) { state = State.RUNNING }, exit(0) { initialDelay = 100 }, exit(99) { intervalDuration = 100 }, exit(99) { runAttemptCount = 1; backoffDelayDuration = 100 }))

  private fun claim(s: State) = mutableListOf<String>().let {
    WorkerStartCallable(WorkerWrapper(WorkSpec("id", "W"), null, tdFake(WorkSpecDao::class.java, it, mapOf("getState" to s))), 1)
      .call() to it
  }

  @Test fun claims() {
    assertEquals(true to listOf("getState(id)", "setState(RUNNING,id)", "incrementWorkSpecRunAttemptCount(id)",
      "setStopReason(id,-256)"), claim(State.ENQUEUED))
    assertEquals(false to listOf("getState(id)"), claim(State.RUNNING))
  }
}
