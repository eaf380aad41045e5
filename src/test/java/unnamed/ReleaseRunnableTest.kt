/*
 * Tests ReleaseRunnable, whose run uses the integer kind to choose a stop, release, cancel or
 * notify action on its target. Each test covers one or a few kinds and counts callbacks in n,
 * which starts at 0 for every test because JUnit builds a new instance each time. The worker
 * helper builds a BackgroundWorker from input data and attaches an engine to its field i.
 */
package unnamed

import android.net.*
import android.os.*
import android.view.*
import android.view.inputmethod.*
import androidx.activity.*
import androidx.camera.camera2.pipe.compat.*
import androidx.camera.core.*
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.impl.*
import androidx.camera.core.processing.*
import androidx.camera.core.processing.concurrent.*
import androidx.core.util.*
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener as L
import androidx.lifecycle.*
import androidx.room.*
import androidx.swiperefreshlayout.widget.*
import androidx.window.layout.*
import androidx.work.*
import androidx.work.ListenableWorker.Result
import com.google.common.util.concurrent.*
import com.google.firebase.installations.*
import com.google.firebase.messaging.*
import dev.fluttercommunity.plus.connectivity.*
import dev.fluttercommunity.workmanager.*
import dev.fluttercommunity.workmanager.pigeon.*
import dev.steenbakker.mobile_scanner.*
import io.flutter.embedding.engine.*
import io.flutter.embedding.engine.dart.*
import io.flutter.plugin.common.*
import io.flutter.plugin.platform.*
import java.util.concurrent.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class ReleaseRunnableTest {
    private val ctx = RuntimeEnvironment.getApplication()
    // The input-data key holding the Dart task name, which kind 2 needs before it can dispatch.
    private val task = "dev.fluttercommunity.workmanager.DART_TASK"
    private var n = 0
    private fun run(k: Int, t: Any?) = ReleaseRunnable(k, t).run()
    // Builds a worker whose input holds the given pairs, with a new FlutterEngine in i.
    private fun worker(vararg p: Pair<String, Any>) = BackgroundWorker(ctx, WorkerParameters(Data(mapOf(*p)))).apply { i = FlutterEngine(ctx) }

    // Kinds 0, 3 and 20 cancel a.a, c.e and the Job, and kind 20 with a null target must not
    // throw.
    @Test fun k0k3k20Cancel() {
        val a = AudioRestrictionControllerImpl(); run(0, a)
        val c = Camera2DeviceCache(ctx); run(3, c)
        val j = Job(); run(20, j); run(20, null)
        assertTrue(a.a.isCancelled && c.e.isCancelled && j.isCancelled)
    }

    // Kind 1 destroys the engine exactly once.
    @Test fun k1Destroy() { run(1, object : FlutterEngine(ctx) { override fun destroy() { n++ } }); assertEquals(1, n) }

    // Kind 2 sends the task name, plus the input with that key removed, over the executeTask
    // channel: input {task: "t", x: 1} arrives as ["t", {x: 1}]. The reply [true] completes w.o
    // with success.
    @Test fun k2Dispatch() {
        val d = DartExecutor(); var got: Any? = null
        BasicMessageChannel<Any?>(d, "dev.fluttercommunity.workmanager.executeTask", StandardMessageCodec.INSTANCE)
            .setMessageHandler { m, r -> got = m; r.reply(listOf(true)) }
        val w = worker(task to "t", "x" to 1).apply { f = WorkmanagerFlutterApi(d) }
        run(2, w); assertEquals(listOf("t", mapOf("x" to 1)), got); assertEquals(Result.success(), w.o.get())
    }

    // Without a task key the worker fails. A stopped worker, and one with k already set, only have
    // to run without throwing.
    @Test fun k2NoTaskStoppedOnce() {
        val w = worker(); run(2, w); assertEquals(Result.failure(), w.o.get())
        run(2, worker(task to "t").apply { stop(0) }); run(2, worker(task to "t").apply { k.set(true) })
    }

    // Kind 4 cancels the dialog. The count is checked after the main looper idles, which is when
    // the cancel listener runs.
    @Test fun k4Back() {
        run(4, ComponentDialog(ctx).apply { setOnCancelListener { n++ } }); ShadowLooper.idleMainLooper(); assertEquals(1, n)
    }

    // Kind 5 reads the active network's capabilities and sends ["wifi"] to the receiver's sink b.
    @Test fun k5Connectivity() {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val nc = ShadowNetworkCapabilities.newInstance()
        shadowOf(nc).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, nc)
        var got: Any? = null
        run(5, ConnectivityBroadcastReceiver(Connectivity(cm)).apply {
            b = object : EventChannel.EventSink {
                override fun success(e: Any?) { got = e }
                override fun error(c: String?, m: String?, d: Any?) {}
            }
        })
        assertEquals(listOf("wifi"), got)
    }

    // Kind 6 fires the callback only once, so the second run adds nothing.
    @Test fun k6Once() { val w = DartInitializationWatchdog { n++ }; run(6, w); run(6, w); assertEquals(1, n) }

    // Kind 7 invokes the lambda held in the ref, and an empty ref is skipped without error.
    @Test fun k7Ref() { run(7, Ref.ObjectRef<() -> Unit>().apply { element = { n++ } }); run(7, Ref.ObjectRef<Any>()); assertEquals(1, n) }

    @Test fun k8Close() { run(8, SurfaceOutput { n++ }); assertEquals(1, n) }

    // Kinds 9 and 12 set the processors' p.j and q.f flags and release their renderers a.
    @Test fun k9k12Release() {
        val p = DefaultSurfaceProcessor(SDR); run(9, p)
        val q = DualSurfaceProcessor(SDR); run(12, q)
        assertTrue(p.j && p.a.isReleased && q.f && q.a.isReleased)
    }

    @Test fun k10Cancel() {
        val f = object : FutureTask<Any>(Callable { 0 }), ListenableFuture<Any> { override fun addListener(l: Runnable, e: Executor) {} }
        run(10, f); assertTrue(f.isCancelled)
    }

    @Test fun k11Report() { run(11, object : DeviceOrientationListener() { override fun a() { n++ } }); assertEquals(1, n) }

    // Kinds 13 and 27 close every edge in the node maps d and c, and nodes without maps must not
    // throw.
    @Test fun k13k27Edges() {
        val e = SurfaceEdge(); run(13, DualSurfaceProcessorNode().apply { d = mapOf<Any, SurfaceEdge>(1 to e) })
        val e2 = SurfaceEdge(); run(27, SurfaceProcessorNode().apply { c = mapOf<Any, SurfaceEdge>(1 to e2) })
        assertTrue(e.isClosed && e2.isClosed)
        run(13, DualSurfaceProcessorNode()); run(27, SurfaceProcessorNode())
    }

    // Kind 14 delivers a WindowLayoutInfo that has no display features.
    @Test fun k14Empty() { run(14, Consumer<WindowLayoutInfo> { if (it.displayFeatures.isEmpty()) n++ }); assertEquals(1, n) }

    // Kind 15 calls a(false) on the installations object.
    @Test fun k15Register() { run(15, object : FirebaseInstallations() { override fun a(f: Boolean) { if (!f) n++ } }); assertEquals(1, n) }

    // Kind 16 syncs only while auto-init is enabled: the run after disabling adds no sync, leaving
    // 1.
    @Test fun k16AutoInit() { val m = FirebaseMessaging(); run(16, m); m.isAutoInitEnabled = false; run(16, m); assertEquals(1, m.syncs) }

    @Test fun k17NotImplemented() {
        run(17, object : MethodChannel.Result {
            override fun success(r: Any?) {}
            override fun error(c: String, m: String?, d: Any?) {}
            override fun notImplemented() { n++ }
        })
        assertEquals(1, n)
    }

    // Kind 18 notifies the listeners in o. A listener added during that pass is not called, so n
    // is 1 rather than 11.
    @Test fun k18NoLate() { val fm = FragmentManager(); fm.o += L { n++; fm.o += L { n += 10 } }; run(18, fm); assertEquals(1, n) }

    // While d is 1, kind 19 clears e without reporting. Once d is 0 it reports and sets f, and a
    // repeat run does not report again.
    @Test fun k19FullyDrawn() {
        val r = FullyDrawnReporter(Executor { it.run() }) { n++ }.apply { e = true; d = 1 }
        run(19, r); assertFalse(r.e); assertEquals(0, n)
        r.d = 0; run(19, r); run(19, r); assertEquals(1, n); assertTrue(r.f)
    }

    @Test fun k21Scan() { val s = MobileScanner(ctx).apply { n = true }; run(21, s); assertFalse(s.n) }

    @Test fun k22Frame() { val c = PlatformViewsController(); run(22, c); assertEquals(1, c.finishedFrames) }

    // Kind 23 makes the bound camera's onUseCaseReset receive the preview.
    @Test fun k23Reset() {
        val p = Preview(null)
        p.bindToCamera(object : CameraInternal {
            override fun getCameraInfoInternal(): CameraInfoInternal = TODO()
            override fun onUseCaseReset(u: UseCase) { n++ }
        }, null)
        run(23, p); assertEquals(1, n)
    }

    // After the owner is started, resumed, paused and stopped, kind 24 leaves the lifecycle at
    // CREATED.
    @Test fun k24PauseStop() {
        val o = ProcessLifecycleOwner().apply { activityStarted(); activityResumed(); activityPaused(); activityStopped() }
        run(24, o); assertEquals(Lifecycle.State.CREATED, o.lifecycle.currentState)
    }

    @Test fun k25Invalidate() { val l = RoomTrackingLiveData(); run(25, l); assertTrue(l.isInvalidated) }

    // Kind 26 makes the soft keyboard visible for the view.
    @Test fun k26Keyboard() { run(26, View(ctx)); assertTrue(shadowOf(ctx.getSystemService(InputMethodManager::class.java)).isSoftInputVisible) }

    @Test fun k28Reset() { val s = SwipeRefreshLayout(ctx).apply { isRefreshing = true }; run(28, s); assertFalse(s.isRefreshing) }

    // Any kind outside those listed quits the HandlerThread, and the test expects it to be dead
    // once run returns.
    @Test fun otherQuit() { val t = HandlerThread("t").apply { start() }; run(99, t); assertFalse(t.isAlive) }
}
