/*
 * Exercises MultiCallback, whose behaviour is picked by the integer given first to its constructor
 * together with two operands. The tests drive it through each callback role it fills: accept,
 * execute, handle, onComplete, onOptionMatched, onTransformationInfoUpdate, and as the resolver
 * handed to CallbackToFutureAdapter.getFuture. The log list collects calls made on rec() proxies
 * and entries the tests add themselves. JUnit builds a fresh instance for every test, so each test
 * starts with an empty log.
 */
package unnamed

import android.content.Intent
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.DynamicRange.HLG_10_BIT
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.util.GLUtils.InputFormat.*
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat.EmbeddingCallbackInterface
import androidx.window.embedding.SplitInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.messaging.EnhancedIntentService
import dev.fluttercommunity.workmanager.BackgroundWorker
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import androidx.window.extensions.embedding.SplitAttributes as XAttrs
import androidx.window.extensions.embedding.SplitInfo as XInfo

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    /**
     * Shared between the rec() proxies and lambdas in the tests, so one assertEquals can check
     * both the calls made and their order.
     */
    private val log = mutableListOf<Any?>()
    /**
     * Builds a dynamic proxy for interface T. Each call appends a list holding the method name
     * followed by its arguments, then returns null, so it suits only methods that return void or
     * an object.
     */
    private inline fun <reified T> rec(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        log.add(listOf(m.name) + (a?.toList() ?: emptyList())); null } as T
    /**
     * The MultiCallback becomes the getFuture resolver, so the kind and operands decide when and
     * how the future settles. Several tests search the future's toString for the tag text the
     * resolver returned.
     */
    private fun fut(id: Int, a: Any?, b: Any?) = getFuture<Any?>(MultiCallback(id, a, b))
    /**
     * Asserts that get fails with ExecutionException and returns the wrapped cause, so tests can
     * check the original failure.
     */
    private fun cause(f: java.util.concurrent.Future<*>) = assertThrows(ExecutionException::class.java) { f.get() }.cause

    /**
     * Kind 6 accept converts the extension SplitInfo list through EmbeddingCompat before handing
     * it to the callback. A ratio of 0.3 coming out unchanged shows the attributes survived the
     * conversion.
     */
    @Test fun acceptSplitInfo() {
        var got: List<SplitInfo>? = null
        MultiCallback(6, EmbeddingCallbackInterface { got = it }, EmbeddingCompat(EmbeddingAdapter()))
            .accept(listOf(XInfo(emptyList(), emptyList(), XAttrs(0.3f))))
        assertEquals(0.3f, got!!.single().splitAttributes.splitRatio)
    }

    /**
     * Kind 0 accept(2) sends one element into the producer's channel. Capacity 1 lets the send
     * finish before receive. The element must be a one-item list equal to the values of ctl.e_2.
     */
    @Test fun acceptAreaStatus() {
        val ctl = WindowAreaControllerImpl()
        val sent = runBlocking { produce<Any?>(capacity = 1) { MultiCallback(0, ctl, this).accept(2) }.receive() }
        assertEquals(1, (sent as List<*>).size)
        assertEquals(ctl.e_2.values.toList(), sent)
    }

    /**
     * Kind 0 with a future and a worker settles only once both have finished. Completing the
     * worker's o first leaves f pending, and the later IOException on the other future does not
     * replace the worker's success.
     */
    @Test fun workerResultAfterBothFutures() {
        val w = BackgroundWorker(getApplication(), WorkerParameters(null))
        lateinit var c: Completer<Any?>
        val f = fut(0, getFuture<Any?> { c = it; null }, w)
        w.o.complete(Result.success())
        assertFalse(f.isDone)
        c.setException(IOException())
        assertEquals(Result.success(), f.get())
    }

    /**
     * Kind 1 posts the CameraX start-up to the queueing executor. The future stays pending until
     * that single queued runnable runs, then resolves to null.
     */
    @Test fun cameraXInit() {
        val q = ArrayList<Runnable>()
        val cx = CameraX { q += it }
        val f = fut(1, cx, getApplication())
        assertFalse(f.isDone)
        q.single().run()
        assertNull(f.get())
        assertTrue(f.toString().contains("CameraX initInternal"))
    }

    /**
     * Kind 3 bridges a Job: completion gives null, cancellation cancels the future, and the string
     * operand shows up in the tag. Kind 4 bridges a Deferred: value 5 passes through, an
     * IOException becomes the failure cause, and cancellation cancels the future.
     */
    @Test fun jobAndDeferred() {
        val j = Job(); val f = fut(3, j, "jobTag")
        assertTrue(f.toString().contains("jobTag"))
        j.complete(); assertNull(f.get())
        val j2 = Job(); val f2 = fut(3, j2, ""); j2.cancel(); assertTrue(f2.isCancelled)
        val d = CompletableDeferred<Int>(); val g = fut(4, d, "")
        d.complete(5); assertEquals(5, g.get())
        val d2 = CompletableDeferred<Int>(); val g2 = fut(4, d2, "")
        d2.completeExceptionally(IOException()); assertTrue(cause(g2) is IOException)
        val d3 = CompletableDeferred<Int>(); val g3 = fut(4, d3, ""); d3.cancel(); assertTrue(g3.isCancelled)
    }

    /**
     * Kind 8 runs the processor on a direct executor and resolves to the exact response object.
     * The tag joins "InternalImageProcessor#process" with the request hash, and a processor that
     * throws fails the future.
     */
    @Test fun imageProcessor() {
        val resp = object : ImageProcessor.Response {}
        val req = object : ImageProcessor.Request {}
        val f = fut(8, InternalImageProcessor({ it.run() }, { resp }), req)
        assertSame(resp, f.get())
        assertTrue(f.toString().contains("InternalImageProcessor#process " + req.hashCode()))
        assertNotNull(cause(fut(8, InternalImageProcessor({ it.run() }, { throw IOException() }), req)))
    }

    /**
     * Kind 10 stores its completer in the AtomicReference instead of finishing the future. Outside
     * code completes it later: setting 7 through the stored completer makes get return 7.
     */
    @Test fun surfaceRecreationStoresCompleter() {
        val ref = AtomicReference<Any?>(); val sr = SurfaceRequest(SDR)
        val f = fut(10, sr, ref)
        assertTrue(f.toString().contains("SurfaceRequest-surface-recreation(${sr.hashCode()})"))
        assertFalse(f.isDone)
        @Suppress("UNCHECKED_CAST") (ref.get() as Completer<Any?>).set(7)
        assertEquals(7, f.get())
    }

    /**
     * Kind 2 submits the task to the executor. Running the queued runnable twice still calls the
     * task once, leaving n at 1. A runnable queued for a future that was already cancelled does
     * not call the task. A thrown Error becomes the failure cause, keeping its message "x".
     */
    @Test fun executorTaskOnceUnlessCancelled() {
        val q = ArrayList<Runnable>(); var n = 0
        val f = fut(2, Executor { q += it }, { ++n })
        assertFalse(f.isDone)
        q[0].run(); q[0].run()
        assertEquals(1, f.get()); assertEquals(1, n)
        val c = fut(2, Executor { q += it }, { ++n })
        c.cancel(true); q[1].run()
        assertEquals(1, n)
        assertEquals("x", cause(fut(2, Executor { it.run() }, { throw Error("x") }))!!.message)
    }

    /**
     * Kind 11 execute calls recordSuccess with the list on the Uploader's first dependency and
     * returns null. Kind 0 with a map calls recordLogEventDropped once per entry, with the count
     * widened to Long and reason INVALID_PAYLOD, and the test expects "a" before "b".
     */
    @Test fun uploaderRecords() {
        val list = arrayListOf<Any>()
        assertNull(MultiCallback(11, Uploader(rec(), null, null), list).execute())
        MultiCallback(0, Uploader(null, null, rec()), hashMapOf("a" to 2, "b" to 3)).execute()
        assertEquals(listOf(listOf("recordSuccess", list), listOf("recordLogEventDropped", 2L, INVALID_PAYLOD, "a"),
            listOf("recordLogEventDropped", 3L, INVALID_PAYLOD, "b")), log)
    }

    /**
     * Kind 0 handle passes the same provider to both handlers, first then second, so each reads
     * "v".
     */
    @Test fun handleBothInOrder() {
        MultiCallback(0, DeferredHandler<Any?> { log += "1" + it.get() }, DeferredHandler<Any?> { log += "2" + it.get() })
            .handle { "v" }
        assertEquals(listOf("1v", "2v"), log)
    }

    /**
     * Kind 0 onComplete forwards the intent to the service's a() even though the task failed.
     */
    @Test fun completeForwardsIntentOnFailure() {
        val s = object : EnhancedIntentService() { override fun a(intent: Intent) { log += intent } }
        val i = Intent("x")
        MultiCallback(0, s, i).onComplete(TaskCompletionSource<Any>().apply { setException(Exception()) }.task)
        assertEquals(listOf(i), log)
    }

    /**
     * Kind 0 onOptionMatched copies the option's value (4) and its REQUIRED priority from the
     * bundle into the builder's mutable config, and returns true.
     */
    @Test fun optionCopiedWithPriority() {
        val src = MutableOptionsBundle.create()
        val o = Config.Option.create<Int>("o", Int::class.java)
        src.insertOption(o, Config.OptionPriority.REQUIRED, 4)
        val b = CaptureRequestOptions.Builder()
        assertTrue(MultiCallback(0, b, src).onOptionMatched(o))
        assertEquals(4, b.mutableConfig.retrieveOption(o))
        assertEquals(Config.OptionPriority.REQUIRED, b.mutableConfig.getOptionPriority(o))
    }

    /**
     * Kind 0 sets p.a's input format from the request's range and the info flag. HLG_10_BIT with
     * true gives YUV, and HLG_10_BIT with false gives DEFAULT.
     */
    @Test fun inputFormat() {
        val p = DefaultSurfaceProcessor(SDR)
        fun upd(r: androidx.camera.core.DynamicRange, cam: Boolean) =
            MultiCallback(0, p, SurfaceRequest(r)).onTransformationInfoUpdate(SurfaceRequest.TransformationInfo(cam))
        upd(HLG_10_BIT, true); assertEquals(YUV, p.a.inputFormat)
        upd(HLG_10_BIT, false); assertEquals(DEFAULT, p.a.inputFormat)
        // Starts from YUV so that the SDR case shows a real reset to DEFAULT rather than an
        // unchanged value.
        p.a.setInputFormat(YUV)
        upd(SDR, true); assertEquals(DEFAULT, p.a.inputFormat)
    }
}
