/*
 * Times ThreadParkCallback on the current thread with a mark set one second back: a 1.3 s span
 * should park about 0.3 s, and an already elapsed 0.5 s span should barely park at all.
 */
package unnamed

import kotlin.time.*
import kotlinx.atomicfu.locks.*
import org.junit.*
import org.junit.Assert.*

class ThreadParkCallbackTest {
  @Test fun parks() {
    val mark = kotlinx.atomicfu.locks.elapsedNow(0L, DurationUnit.NANOSECONDS) - 1_000_000_000
    fun ms(d: Long) = System.nanoTime().let {
      ThreadParkCallback(d, mark, ThreadParker())(Thread.currentThread())
      (System.nanoTime() - it) / 1_000_000
    }
    assertTrue(ms(1_300_000_000) in 150..1200)
    assertTrue(ms(500_000_000) < 100)
  }
}
