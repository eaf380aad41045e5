/*
 * Tests ReceiverTaskRunnable, whose run uses the first argument to choose how the third is
 * delivered to the second. The tests fall into image capture callbacks, cleanup steps that must
 * run even when the task throws, and plain forwarding to consumers. Log entries are cut at '('
 * where only call names matter.
 */
package unnamed

import android.graphics.*
import android.net.*
import androidx.browser.trusted.*
import androidx.camera.camera2.impl.*
import androidx.camera.core.*
import androidx.camera.core.imagecapture.*
import androidx.room.*
import androidx.webkit.*
import androidx.window.area.*
import androidx.work.impl.*
import androidx.work.impl.background.greedy.*
import java.util.concurrent.*
import kotlin.jvm.internal.*
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ReceiverTaskRunnableTest {
  private val log = mutableListOf<String>()
  private fun r(t: Int, c: Any?, s: Any?) = ReceiverTaskRunnable(t, c, s).run()

  // Kind 0 sends the bitmap to the disk callback when both are set, and to the memory callback
  // otherwise. Kind 1 reports the save, and kind 2 sends the error to whichever single callback
  // exists. Kind 2 with both set throws IllegalStateException.
  @Test fun picture() {
    val disk = tdFake(ImageCapture.OnImageSavedCallback::class.java, log)
    val mem = object : ImageCapture.OnImageCapturedCallback() {
      override fun onCaptureSuccess(i: ImageProxy) {}
      override fun onError(e: ImageCaptureException) { log += "mErr" }
      override fun onPostviewBitmapAvailable(b: Bitmap) { log += "mBmp" }
    }
    val bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    val ex = ImageCaptureException(0, "e", null)
    val d = TakePictureRequest(null, disk, null, null)
    val m = TakePictureRequest(mem, null, null, null)
    val both = TakePictureRequest(mem, disk, null, null)
    r(0, both, bmp)
    r(0, m, bmp)
    r(1, d, ImageCapture.OutputFileResults(null))
    r(2, m, ex)
    r(2, d, ex)
    assertEquals(listOf("onPostviewBitmapAvailable", "mBmp", "onImageSaved", "mErr", "onError"), log.map { it.substringBefore('(') })
    assertEquals("One and only one callback is allowed.", assertThrows(IllegalStateException::class.java) { r(2, both, ex) }.message)
  }

  // Kind 3 cancels the scopes held in both refs. Kinds 4 and 6 still count down the latch and call
  // scheduleNext when the task throws. Kind 8 sets th.f to true while the task runs and leaves it
  // null afterwards.
  @Test fun cleanup() {
    val s = List(2) { Ref.ObjectRef<Any>().apply { element = CoroutineScope(Job()) } }
    r(3, s[0], s[1])
    assertFalse(s.any { (it.element as CoroutineScope).isActive })
    val boom = Runnable { throw RuntimeException() }
    val latch = CountDownLatch(1)
    assertThrows(RuntimeException::class.java) { r(4, boom, latch) }
    var next = 0
    val te = object : TransactionExecutor(Executor {}) { override fun scheduleNext() { next++ } }
    assertThrows(RuntimeException::class.java) { r(6, boom, te) }
    assertEquals(0L to 1, latch.count to next)
    val th = UseCaseThreads()
    var during: Boolean? = null
    r(8, th, Runnable { during = th.f.get() })
    assertEquals(true to null, during to th.f.get())
  }

  // Kind 5 passes the token and 3 to the limiter, and kind 7 removes the Uri from pool.b. Kind 9
  // hands the result to the callback, and kind 10 makes the consumer call onSessionStarted with
  // the session.
  @Test fun forwards() {
    val tok = StartStopToken(null)
    r(5, TimeLimiter { t, n -> log += "$t,$n" }, tok)
    val pool = TrustedWebActivityServiceConnectionPool()
    val u = Uri.parse("https://a")
    // Seeding the map makes the removal by kind 7 observable.
    pool.b[u] = 1
    r(7, pool, u)
    assertTrue(pool.b.isEmpty())
    val res = object : WebViewStartUpResult {}
    r(9, WebViewCompat.WebViewStartUpCallback { log += "$it" }, res)
    val sess = RearDisplaySessionImpl()
    r(10, WindowAreaControllerImpl.RearDisplaySessionConsumer(tdFake(WindowAreaSessionCallback::class.java, log)), sess)
    assertEquals(listOf("$tok,3", "$res", "onSessionStarted($sess)"), log)
  }
}
