/*
 * Covers MultiActionRunnable, whose integer kind picks one of many actions on its target and
 * argument. The actions include rethrowing violations, resuming continuations, closing readers,
 * settling download tasks, forwarding to listeners, finishing jobs, replying on a Flutter method
 * channel and settling futures. A two-argument constructor without a kind is also run for barcode
 * errors. Robolectric provides the framework classes. The shared log collects both recorder-proxy
 * calls and values from test callbacks, so one assertion checks order and content.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.ImageWriter
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.camera.core.*
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.imagecapture.*
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.LiveDataObservable.Result
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import dev.steenbakker.mobile_scanner.*
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiActionRunnableTest {
    private val log = mutableListOf<Any?>()
    /**
     * Each proxy call logs its method name followed by its arguments and returns null. It can
     * therefore stand in only for interfaces whose called methods return nothing or a reference.
     */
    private inline fun <reified T> rec(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        log.add(listOf(m.name) + (a?.toList() ?: emptyList())); null } as T
    /**
     * Runs the kind-k action with target t and argument a on the calling thread.
     */
    private fun r(k: Int, t: Any?, a: Any?) = MultiActionRunnable(k, t, a).run()

    @Test fun violationRethrown() {
        val v = Violation("v")
        // Kind 0 throws the very Violation it was given, not a wrapper.
        assertSame(v, assertThrows(Violation::class.java) { r(0, "Frag", v) })
    }

    @Test fun continuationResumed() {
        val h = HandlerContext(Handler(Looper.getMainLooper()))
        // Kind 1 resumes the continuation with Unit through the given handler dispatcher, so the
        // suspension returns Unit.
        assertEquals(Unit, runBlocking { suspendCancellableCoroutine<Unit> { r(1, it, h) } })
    }

    @Test fun safeCloseBoth() {
        r(2, SafeCloseImageReaderProxy { log += 1 }, SafeCloseImageReaderProxy { log += 2 })
        r(2, SafeCloseImageReaderProxy { log += 3 }, null)
        // Kind 2 closes the first reader and then the second. A null second reader is skipped
        // without error.
        assertEquals(listOf(1, 2, 3), log)
    }

    @Test fun imageDownloadSettlesTask() {
        val bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val ok = TaskCompletionSource<Any?>()
        // Kind 3 runs the blocking download and sets the bitmap as the task result. An IOException
        // becomes the task's exception instead of escaping run.
        r(3, object : ImageDownload(null) { override fun blockingDownload() = bmp }, ok)
        assertSame(bmp, ok.task.result)
        val bad = TaskCompletionSource<Any?>()
        r(3, object : ImageDownload(null) { override fun blockingDownload(): Bitmap = throw IOException() }, bad)
        assertTrue(bad.task.exception is IOException)
    }

    @Test fun forwardsToListeners() {
        r(4, ImageWriter.OnImageReleasedListener { log += it }, null)
        val reader = MetadataImageReader()
        // Kind 10 passes the reader itself to the image-available listener, which the identity
        // check on log[1] confirms.
        r(10, reader, ImageReaderProxy.OnImageAvailableListener { log += it })
        r(18, Preview.SurfaceProvider { log += it }, SurfaceRequest(SDR))
        r(24, object : ResourcesCompat.FontCallback() { override fun onFontRetrieved(t: Typeface) { log += t } }, Typeface.DEFAULT)
        val info = WindowLayoutInfo(emptyList())
        r(25, WindowLayoutChangeCallbackWrapper(null, null) { log += it }, info)
        // Kind 4 calls the release listener with null, because no writer is supplied. Kind 18
        // gives the surface provider the request.
        assertEquals(null, log[0]); assertSame(reader, log[1]); assertTrue(log[2] is SurfaceRequest)
        assertEquals(listOf(Typeface.DEFAULT, info), log.drop(3))
        // Kind 25 with null layout info throws NullPointerException.
        assertThrows(NullPointerException::class.java) { r(25, WindowLayoutChangeCallbackWrapper(null, null) {}, null) }
    }

    @Test fun jobFinished() {
        val s = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // Kind 5 marks the job finished without asking for a reschedule, even with null
        // parameters.
        r(5, s, null as JobParameters?)
        assertTrue(shadowOf(s).isJobFinished)
        assertFalse(shadowOf(s).isRescheduleNeeded)
    }

    @Test fun featureSelection() {
        val g = GroupableFeature(null)
        r(6, ResolvedFeatureGroup(listOf(g)), SessionConfig { log.add(it) })
        // Kind 6 hands the group's features to the session config as a set. A null group yields an
        // empty set.
        r(6, null, SessionConfig { log.add(it) })
        assertEquals(listOf(setOf(g), emptySet<Any>()), log)
    }

    @Test fun liveDataResults() {
        val obs = LiveDataObservable<Any?>()
        val o = object : Observable.Observer<Any?> {
            override fun onNewData(v: Any?) { log += v }
            override fun onError(t: Throwable) { log += t }
        }
        r(7, obs, o)
        val f0 = getFuture<Any?> { r(8, obs, it) }
        // Before any value is posted, kind 7 delivers nothing to the observer and kind 8 fails its
        // future with IllegalStateException.
        assertTrue(assertThrows(ExecutionException::class.java) { f0.get() }.cause is IllegalStateException)
        obs.a.value = Result.fromValue(1)
        // After value 1 is posted, kind 7 passes it to onNewData and kind 8 completes the future
        // with it.
        r(7, obs, o); assertEquals(1, getFuture<Any?> { r(8, obs, it) }.get())
        val e = IOException()
        obs.a.value = Result.fromError(e)
        // An error result goes to onError and fails kind 8's future with that same exception as
        // the cause.
        r(7, obs, o); assertSame(e, assertThrows(ExecutionException::class.java) { getFuture<Any?> { r(8, obs, it) }.get() }.cause)
        // Kind 9 delivers the result straight to the observer held as the map entry's key, through
        // onNewData for a value and onError for an error.
        r(9, mapOf(o to 0).entries.single(), Result.fromValue<Any?>(2))
        r(9, mapOf(o to 0).entries.single(), Result.fromError<Any?>(e))
        assertEquals(listOf(1, e, 2, e), log)
    }

    @Test fun releaseSurfaces() {
        val st = object : SurfaceTexture(0) { override fun release() { log += "st" } }
        val s = Surface(st)
        // Kind 11 releases both the surface, which becomes invalid, and its texture.
        r(11, s, st)
        assertFalse(s.isValid); assertEquals(listOf("st"), log)
    }

    @Test fun fallbackOnlyOnFailure() {
        r(12, getFuture<Any?> { it.set(1) }, { log += "ok" })
        r(12, getFuture<Any?> { it.setException(IOException()) }, { log += "fail" })
        // Kind 12 runs the fallback only when the future has failed. A successful future leaves it
        // uncalled.
        assertEquals(listOf("fail"), log)
    }

    @Test fun scannerReplies() {
        val res = rec<MethodChannel.Result>()
        // Kind 13 replies success with a map built from the start parameters. textureId comes back
        // as a Long, while the orientation and count fields stay Int and the size becomes a nested
        // width and height map.
        r(13, res, MobileScannerStartParameters(2.0, 3.0, 9, "p", true, 90, 1, 2, 0))
        assertEquals(mapOf("textureId" to 9L, "size" to mapOf("width" to 2.0, "height" to 3.0), "naturalDeviceOrientation" to "p",
            "handlesCropAndRotation" to true, "sensorOrientation" to 90, "currentTorchState" to 1, "numberOfCameras" to 2,
            "cameraDirection" to 0), log.removeAt(0).let { (it as List<*>)[1] })
        val h = MobileScannerHandler(null)
        // Kind 14 sends one barcode event and then clears h.h. The second call therefore finds no
        // result and sends nothing, so "d" never appears.
        h.h = res; r(14, h, listOf("c")); r(14, h, listOf("d"))
        // The kindless constructor replies with a barcode error carrying the message and clears
        // h.h, so its second run is silent.
        h.h = res; MultiActionRunnable(h, "bad").run(); MultiActionRunnable(h, "bad").run()
        assertNull(h.h)
        // Kind 15 maps each known scanner exception to its own error code, and any other exception
        // to the generic code.
        for (e in listOf(AlreadyStarted(), CameraError(), NoCamera(), IOException())) r(15, e, res)
        assertEquals(listOf(listOf("success", mapOf("name" to "barcode", "data" to listOf("c"))),
            listOf("error", "MOBILE_SCANNER_BARCODE_ERROR", "bad", null)), log.take(2))
        assertEquals(listOf("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "MOBILE_SCANNER_CAMERA_ERROR",
            "MOBILE_SCANNER_NO_CAMERA_ERROR", "MOBILE_SCANNER_GENERIC_ERROR"), log.drop(2).map { (it as List<*>)[1] })
    }

    @Test fun previewInvalidatedForOwnCamera() {
        val p = Preview(PreviewConfig()); val cam = rec<CameraInternal>()
        p.bindToCamera(cam, null)
        p.z = SurfaceEdge().apply { addOnInvalidatedListener { log += "inv" } }
        r(17, p, rec<CameraInternal>())
        // Kind 17 invalidates the surface edge only when the given camera is the one the preview
        // is bound to. The unrelated recorder camera causes nothing.
        r(17, p, cam)
        assertEquals(listOf("inv"), log)
    }

    @Test fun processingRequestCallbacks() {
        val pr = ProcessingRequest(7, rec())
        val bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val img = ImageProxy {}
        val out = ImageCapture.OutputFileResults(null)
        val ex = ImageCaptureException(0, "x", null)
        // Kinds 19 to 22 forward the postview bitmap, the image, the file results and the
        // exception to the request's callback, in call order.
        r(19, pr, bmp); r(20, pr, img); r(21, pr, out); r(22, pr, ex)
        assertEquals(listOf(listOf("onPostviewBitmapAvailable", bmp), listOf("onFinalResult", img),
            listOf("onFinalResult", out), listOf("onProcessFailure", ex)), log)
    }

    @Test fun executionListenersToldNoReschedule() {
        val p = Processor(null).apply { j += rec<ExecutionListener>(); j += rec<ExecutionListener>() }
        val id = WorkGenerationalId("w", 0)
        // Kind 23 reports the id to every registered execution listener with false as the second
        // argument, once per listener.
        r(23, p, id)
        assertEquals(List(2) { listOf("onExecuted", id, false) }, log)
    }

    @Test fun surfaceProcessorErrorsToConsumer() {
        val pe = ProcessingException()
        val sp = object : SurfaceProcessor {
            override fun onInputSurface(q: SurfaceRequest) = throw pe
            override fun onOutputSurface(o: SurfaceOutput) { log += o }
        }
        val s = SurfaceProcessorWithExecutor(sp) { log += it }
        val out = SurfaceOutput {}
        // Kind 26 passes the request to the processor and routes its ProcessingException to the
        // error consumer. Kind 27 forwards the output surface to onOutputSurface.
        r(26, s, SurfaceRequest(SDR)); r(27, s, out)
        assertEquals(listOf(pe, out), log)
    }

    @Test fun takePictureRequests() {
        val req = RequestWithCallback(null)
        val m = TakePictureManagerImpl().apply { e += req }
        // Kind 28 removes the given request from the manager's queue.
        r(28, m, req); assertTrue(m.e.isEmpty())
        val img = ImageProxy {}
        val cb = object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(i: ImageProxy) { log += i }
            override fun onError(e: ImageCaptureException) {}
            override fun onPostviewBitmapAvailable(b: Bitmap) {}
        }
        // Kind 29 passes the image to the request's onCaptureSuccess.
        r(29, TakePictureRequest(cb, null, null, null), img)
        assertEquals(listOf(img), log)
        // Kind 29 with a request lacking a callback throws NullPointerException.
        assertThrows(NullPointerException::class.java) { r(29, TakePictureRequest(null, null, null, null), img) }
    }
}
