/*
 * Tests TaskFunction, a two-argument function whose mode selects its behaviour. The modes complete
 * a deferred from a value or an error, cancel a job, toggle a scanner's torch, count a flow
 * collector's context elements, forward arguments, and read a stored dispatcher handle. The file
 * annotations allow reaching internal coroutine types such as SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import android.os.*
import androidx.camera.core.*
import androidx.concurrent.futures.CallbackToFutureAdapter.*
import dev.fluttercommunity.workmanager.*
import dev.steenbakker.mobile_scanner.*
import java.io.*
import java.util.concurrent.CompletionException
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.internal.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskFunctionTest {
  private val ctx = RuntimeEnvironment.getApplication()

  @Test fun deferred() {
    // Mode 0 completes with the value when no error is given, and completes exceptionally
    // otherwise.
    fun d(v: Any?, e: Throwable?) = CompletableDeferred<Any?>().also { TaskFunction(0, it)(v, e) }
    assertEquals(5, d(5, null).getCompleted())
    val io = IOException()
    // A CompletionException wrapper is unwrapped, so both cases complete with io itself.
    for (e in listOf(io, CompletionException(io))) assertSame(io, d(null, e).getCompletionExceptionOrNull())
  }

  @Test fun cancelsJob() {
    fun cancel(t: Throwable?) = Job().also { TaskFunction(1, it)(null, t) }
    val io = IOException()
    val ce = cancel(io).getCancellationException()
    // A plain failure becomes a cancellation that carries a fixed message with the failure as its
    // cause.
    assertEquals("CompletableFuture was completed exceptionally" to io, ce.message to ce.cause)
    val c = CancellationException("c")
    // An existing CancellationException is used as it is.
    assertSame(c, cancel(c).getCancellationException())
  }

  @Test fun torch() {
    var n = 0
    val act = { n++; Unit }
    val s = MobileScanner(ctx)
    // With no camera set, mode 2 runs the action right away.
    TaskFunction(2, s)(true, act)
    val torch = mutableListOf<Boolean>()
    val failed = getFuture<Void> { it.setException(IOException()); null }
    s.i = Camera { CameraControl { torch += it; failed } }
    // With a camera, the torch is set off at once, but the action waits for the failed future's
    // callback.
    TaskFunction(2, s)(false, act)
    assertEquals(1, n)
    shadowOf(Looper.getMainLooper()).idle()
    // Idling the main looper delivers that failure, and the action then runs a second time.
    assertEquals(2 to listOf(false), n to torch)
  }

  @Test fun flowContext() {
    val j = Job()
    val name = CoroutineName("n")
    val f = TaskFunction(3, SafeCollector<Any?>(FlowCollector {}, j + name))
    // Mode 3 takes a running count and an element: the collector's own Job and CoroutineName each
    // add one, while an equal but distinct CoroutineName gives Int.MIN_VALUE.
    assertEquals(listOf(1, 2, Int.MIN_VALUE), listOf(f(0, j), f(1, name), f(1, CoroutineName("n"))))
    // A Job other than the collector's own causes an IllegalStateException.
    assertThrows(IllegalStateException::class.java) { f(0, Job()) }
  }

  @Test fun passesSecond() {
    var got: Any? = null
    // Mode 4 calls the lambda with both arguments and returns the second.
    assertEquals("s", TaskFunction(4, { i: Int, a: Any? -> got = i to a })(3, "s"))
    assertEquals(3 to "s", got)
  }

  @Test fun dispatcherHandle() {
    val k = "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY"
    val p = ctx.getSharedPreferences("p", 0)
    val got = mutableListOf<Long>()
    val f = TaskFunction(5, SharedPreferenceHelper { got += it })
    f(p, k)
    p.edit().putLong(k, 7).commit()
    listOf(k, "x", null).forEach { f(p, it) }
    // Mode 5 reports the stored long only for the dispatcher key: -1 while nothing is stored, 7
    // after the commit, and nothing at all for other or null keys.
    assertEquals(listOf(-1L, 7L), got)
  }
}
