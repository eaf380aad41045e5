/*
 * Exercises FourArgDispatchRunnable, whose integer kind decides which unrelated action its
 * arguments feed. The actions include worker result forwarding, barcode error events, capture
 * callbacks, transport event scheduling, image saving and work rescheduling, plus a kindless
 * constructor that initialises surface processors. Robolectric supplies the Android classes. The
 * fut helper lets completer-based actions be judged by the state of a future, and the scheduler
 * tests capture the guard's critical section instead of running it.
 */
package unnamed

import android.hardware.camera2.*
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import androidx.camera.camera2.adapter.CameraUseCaseAdapter.CaptureCallbackContainer
import androidx.camera.core.DynamicRange.HLG_10_BIT
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import dev.fluttercommunity.workmanager.BackgroundWorker
import dev.steenbakker.mobile_scanner.BarcodeHandler
import io.flutter.plugin.common.EventChannel
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class FourArgDispatchRunnableTest {
    /**
     * The runnable runs inside the getFuture attach callback, so any completer call it makes has
     * already settled the returned future when fut returns.
     */
    private fun fut(r: (Completer<Any?>) -> Runnable) = CallbackToFutureAdapter.getFuture<Any?> { r(it).run(); null }

    @Test fun workerListener() {
        val w = BackgroundWorker(RuntimeEnvironment.getApplication(), null)
        val f = BackgroundWorker.ResultFuture()
        // MultiCallback kind 0 ties the new future to the worker's own result. A failure of the
        // input future f leaves it pending, and only completing w.o settles it, with that same
        // Result object.
        val out = CallbackToFutureAdapter.getFuture(MultiCallback(0, f, w))
        f.completeExceptionally(Exception("input failed"))
        assertFalse(out.isDone)
        val res = ListenableWorker.Result.success()
        w.o.complete(res)
        assertTrue(out.isDone)
        assertSame(res, out.get())
        // Kind 0 given an AtomicBoolean already set to true leaves its completer untouched, so the
        // future stays pending.
        assertFalse(fut { FourArgDispatchRunnable(0, f, w, AtomicBoolean(true), it) }.isDone)
    }

    @Test fun barcodeError() {
        val h = BarcodeHandler()
        // With no event sink in h.a, the error is dropped instead of throwing.
        FourArgDispatchRunnable(1, h, "c", "m", 1).run()
        var got: Any? = null
        h.a = object : EventChannel.EventSink {
            override fun success(e: Any?) {}
            override fun error(c: String?, m: String?, d: Any?) { got = listOf(c, m, d) }
        }
        // Once a sink is present, kind 1 passes code, message and details to its error method
        // unchanged.
        FourArgDispatchRunnable(1, h, "c", "m", 1).run()
        assertEquals(listOf("c", "m", 1), got)
    }

    @Test fun captureCompletedAndFailed() {
        val got = mutableListOf<String>()
        val (s, r, t, f) = listOf(CameraCaptureSessionImpl::class.java, CaptureRequest::class.java,
            TotalCaptureResult::class.java, CaptureFailure::class.java).map { Shadow.newInstanceOf(it) }
        val box = CaptureCallbackContainer(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(a: CameraCaptureSession, b: CaptureRequest, c: TotalCaptureResult) { got += "done ${a === s && b === r && c === t}" }
            override fun onCaptureFailed(a: CameraCaptureSession, b: CaptureRequest, c: CaptureFailure) { got += "failed ${a === s && b === r && c === f}" }
        })
        // Kind 2 routes to onCaptureCompleted and kind 3 to onCaptureFailed. Each receives the
        // exact session, request and result or failure objects it was given, which the identity
        // checks confirm.
        FourArgDispatchRunnable(2, box, s, r, t).run()
        FourArgDispatchRunnable(3, box, s, r, f).run()
        assertEquals(listOf("done true", "failed true"), got)
    }

    /**
     * Holds the critical section that DefaultScheduler hands to the guard. The guard returns null
     * without running it, so tests can inspect the work that would run. JUnit builds a new test
     * instance per test, so this starts null in each test.
     */
    private var section: SynchronizationGuard.CriticalSection<*>? = null
    private val guard = object : SynchronizationGuard {
        override fun <T> runCriticalSection(s: SynchronizationGuard.CriticalSection<T>): T? { section = s; return null }
    }

    /**
     * Schedules one event for backend name "b", resolving only that name to the backend. got
     * starts as a sentinel exception, so a callback that never fires is not mistaken for a null
     * success.
     */
    private fun schedule(backend: TransportBackend?): Exception? {
        var got: Exception? = Exception("not called")
        val s = DefaultScheduler({ if (it == "b") backend else null }, null, null, guard)
        FourArgDispatchRunnable(4, s, TransportContext("b"), TransportScheduleCallback { got = it }, EventInternal()).run()
        return got
    }

    @Test fun schedulesEvent() {
        val dec = EventInternal()
        // The backend lambda returns dec. Scheduling then reports no error, and the captured
        // section is a MultiTaskCompleter of type 0 holding the context and that same dec.
        assertNull(schedule { dec })
        val m = section as MultiTaskCompleter
        assertEquals("b", (m.first as TransportContext).backendName)
        assertSame(dec, m.second)
        assertEquals(0, m.type)
    }

    @Test fun scheduleFailures() {
        // An unknown backend yields an IllegalArgumentException naming it. An exception thrown by
        // the backend reaches the callback as the same object. Neither case builds a critical
        // section.
        val e = schedule(null)
        assertEquals("Transport backend 'b' is not registered", (e as IllegalArgumentException).message)
        val boom = IllegalStateException()
        assertSame(boom, schedule { throw boom })
        assertNull(section)
    }

    @Test fun initRenderer() {
        val p = DefaultSurfaceProcessor(SDR); val d = DualSurfaceProcessor(SDR)
        // Both processors fail the future with IllegalStateException when asked for HLG_10_BIT,
        // and the default processor keeps its SDR range afterwards.
        assertTrue(assertThrows(ExecutionException::class.java) { fut { FourArgDispatchRunnable(p, HLG_10_BIT, it) }.get() }.cause is IllegalStateException)
        assertTrue(assertThrows(ExecutionException::class.java) { fut { FourArgDispatchRunnable(d, HLG_10_BIT, it) }.get() }.cause is IllegalStateException)
        assertSame(SDR, p.a.dynamicRange)
    }

    @Test fun takePicture() {
        var err: ImageCaptureException? = null
        val ran = mutableListOf<Runnable>()
        val cb = object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(r: ImageCapture.OutputFileResults?) {}
            override fun onError(e: ImageCaptureException?) { err = e }
            override fun onPostviewBitmapAvailable(b: android.graphics.Bitmap?) {}
        }
        // Kind 7 hands the work to the supplied executor instead of running it inline. Exactly one
        // runnable is queued, and running it reports an ImageCaptureException to onError.
        FourArgDispatchRunnable(7, ImageCapture(null), ImageCapture.OutputFileOptions(null), Executor { ran += it }, cb).run()
        ran.single().run()
        assertNotNull(err)
    }

    @Test fun rescheduleWork() {
        val log = mutableListOf<String>()
        val spec = WorkSpec("w", "W")
        // The proxy DAO logs the first argument of any call and returns the single spec. The
        // expected log shows it queried with 3, the value given to Configuration.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WorkSpecDao::class.java)) { _, _, a -> log += "query ${a[0]}"; listOf(spec) } as WorkSpecDao
        val sch = List(2) { i -> object : Scheduler {
            override fun schedule(vararg s: WorkSpec) { log += "schedule$i ${s.single().id}" }
            override fun cancel(id: String) { log += "cancel$i $id" }
        } }
        FourArgDispatchRunnable(9, sch, WorkGenerationalId("w", 0), Configuration(3), WorkDatabase_Impl(null, dao, null, null)).run()
        // The order is checked: every scheduler cancels the id first, then the DAO is queried
        // once, then each scheduler gets the spec in list order.
        assertEquals(listOf("cancel0 w", "cancel1 w", "query 3", "schedule0 w", "schedule1 w"), log)
    }
}
