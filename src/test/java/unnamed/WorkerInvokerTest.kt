/*
 * WorkerInvoker mode 0 must return the very result of doWork, and mode 1 the very result of
 * getForegroundInfo.
 */
package unnamed

import androidx.work.*
import org.junit.*
import org.junit.Assert.*

class WorkerInvokerTest {
  @Test fun kinds() {
    val r = ListenableWorker.Result.success()
    val fi = ForegroundInfo(1, null)
    val w = object : Worker(null, null) {
      override fun doWork() = r
      override fun getForegroundInfo() = fi
    }
    assertSame(r, WorkerInvoker(w, 0)())
    assertSame(fi, WorkerInvoker(w, 1)())
  }
}
