/*
 * Tests four shapes of TaskRunnable, chosen by constructor arguments with a trailing mode number
 * where signatures overlap. The shapes are Firebase app initialization completing a
 * TaskCompletionSource, a FlutterLoader start that posts its callback to a handler, a take-picture
 * request sent to an ImageCapture, and an operation with optional tracing that reports its state
 * to LiveData and a future completer.
 */
package unnamed

import android.os.*
import androidx.camera.core.*
import androidx.camera.core.impl.*
import androidx.concurrent.futures.CallbackToFutureAdapter.*
import androidx.lifecycle.*
import androidx.work.*
import com.google.android.gms.tasks.*
import io.flutter.embedding.engine.loader.*
import io.flutter.plugins.firebase.core.*
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
  private val ctx = RuntimeEnvironment.getApplication()

  @Test fun firebaseAndLoader() {
    val o = CoreFirebaseOptions("k", "id", "s", "p", "dom", "db", "b", "t")
    val tcs = TaskCompletionSource<Any?>()
    TaskRunnable(ctx, o, "app", tcs, FlutterFirebaseCorePlugin(), 0).run()
    val r = tcs.task.result as CoreInitializeResponse
    // The response carries the app name and each option, while the auth domain is stored
    // separately under the app name in customAuthDomain.
    assertEquals(listOf("app", "k", "id", "s", "p", "db", "b", "t", "dom"), with(r.options) {
      listOf(r.name, apiKey, appId, messagingSenderId, projectId, databaseURL, storageBucket, trackingId,
        FlutterFirebasePlugin.customAuthDomain["app"])
    })
    val t2 = TaskCompletionSource<Any?>()
    TaskRunnable(null, o, "x", t2, null, 0).run()
    // Without a context and a plugin, initialization fails and the task holds an
    // IllegalStateException.
    assertTrue(t2.task.exception is IllegalStateException)
    val l = FlutterLoader()
    var ran = false
    TaskRunnable(l, ctx, arrayOf<String>(), Handler(Looper.getMainLooper()), Runnable { ran = true }).run()
    // The loader is initialized by the time run returns, but the callback has not run yet.
    assertTrue(l.initialized() && !ran)
    shadowOf(Looper.getMainLooper()).idle()
    // The callback runs only once the main looper is idled.
    assertTrue(ran)
  }

  @Test fun picture() {
    val ic = ImageCapture(null).apply { bindToCamera(tdFake(CameraInternal::class.java), null) }
    val o = List(2) { ImageCapture.OutputFileOptions(null) }
    TaskRunnable(ic, o[0], o[1], null, null, 2).run()
    val r = ic.D.e.single().takePictureRequest
    // Mode 2 queues one take-picture request carrying both output options in order.
    assertEquals(o, listOf(r.outputFileOptions, r.secondaryOutputFileOptions))
  }

  /**
   * Runs the operation with a tracer whose isEnabled answer is given, and returns the call log,
   * the last LiveData state, and the future's value or failure cause.
   */
  private fun op(enabled: Boolean, body: () -> Unit): List<Any?> {
    val log = mutableListOf<String>()
    lateinit var c: Completer<Any?>
    val fut = getFuture<Any?> { c = it; null }
    val ld = MutableLiveData<Operation.State>()
    TaskRunnable(tdFake(Tracer::class.java, log, mapOf("isEnabled" to enabled)), "op", { log += "body"; body() }, ld, c).run()
    return listOf(log, ld.value, try { fut.get() } catch (e: ExecutionException) { e.cause })
  }

  @Test fun operation() {
    val ok = Operation.SUCCESS
    // Enabled tracing wraps the body in sections named op, and success sets SUCCESS on both
    // outputs.
    assertEquals(listOf(listOf("isEnabled()", "beginSection(op)", "body", "endSection()"), ok, ok), op(true) {})
    val e = RuntimeException()
    val (log, state, res) = op(false) { throw e }
    // With tracing off, only isEnabled is queried; a throwing body yields a FAILURE state holding
    // that throwable and fails the future with it.
    assertEquals(listOf(listOf("isEnabled()", "body"), e, e), listOf(log, (state as Operation.State.FAILURE).throwable, res))
  }
}
