/*
 * Performs one deferred action on a target object, chosen by the integer kind and carried out when
 * the Runnable executes. Each kind must be paired with a target of the matching type, because
 * every branch casts target with as, and a mismatch throws ClassCastException at run time. Kinds 0
 * through 28 each have their own branch, and every other value falls to the HandlerThread branch.
 * The object keeps no state beyond its two fields, so one instance can run more than once, and
 * each branch decides what a repeat does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.HandlerThread
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomTrackingLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import dev.fluttercommunity.plus.connectivity.Connectivity
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import dev.fluttercommunity.workmanager.BackgroundWorker
import dev.fluttercommunity.workmanager.DartInitializationWatchdog
import dev.fluttercommunity.workmanager.decodePayload
import dev.fluttercommunity.workmanager.WorkmanagerDebug
import dev.steenbakker.mobile_scanner.DeviceOrientationListener
import dev.steenbakker.mobile_scanner.MobileScanner
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewsController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Runs one of several small deferred actions on [target], selected by [kind]. */
public class ReleaseRunnable(
  @JvmField public val kind: Int,
  @JvmField public val target: Any?,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> (target as AudioRestrictionControllerImpl).a.cancel()
      1 -> {
        val engine = target as FlutterEngine
        engine.destroy()
      }
      2 -> {
        val worker = target as BackgroundWorker
        // The Dart task starts only when the worker is not stopped, i is non-null and the
        // compareAndSet on k switches it from false to true, so a later run on the same worker
        // skips the whole block once k is set.
        if (!worker.isStopped && worker.i != null && worker.k.compareAndSet(false, true)) {
          worker.j?.disarm()
          // Decodes the worker's input data into the argument map that executeTask receives; the
          // mapKeys and mapValues calls rebuild the map with the same entries.
          val arguments = decodePayload(worker.e.inputData.keyValueMap)
            .mapKeys { it.key }
            .mapValues { it.value }
          val dartTask = worker.e.inputData.getString("dev.fluttercommunity.workmanager.DART_TASK")
          // A missing task name fails the work with the exception's message instead of calling
          // into Dart.
          if (dartTask == null) {
            val error = IllegalStateException("Dart task is null")
            WorkmanagerDebug.onExceptionEncountered(worker.applicationContext, null, error)
            BackgroundWorker.a(worker, ListenableWorker.Result.failure(), error.message, 0, 4)
          } else {
            worker.f.executeTask(dartTask, arguments, CallbackDispatcher(3, worker))
          }
        }
      }
      3 -> (target as Camera2DeviceCache).e.cancel()
      4 -> ComponentDialog.a(target as ComponentDialog)
      5 -> {
        val receiver = target as ConnectivityBroadcastReceiver
        val sink = receiver.b
        val connectivityManager = receiver.a.a
        // Sends the sink a value computed from the capabilities of the currently active network.
        sink.success(
          Connectivity.a(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
        )
      }
      6 -> {
        val watchdog = target as DartInitializationWatchdog
        // compareAndSet(true, false) lets c run at most once for each time d is set to true, even
        // if this runs repeatedly.
        if (watchdog.d.compareAndSet(true, false)) {
          watchdog.c.invoke()
        }
      }
      // The holder's element is read when this runs, so whichever function is stored there at that
      // moment is called; a null element does nothing.
      7 -> (target as Ref.ObjectRef<Function0<*>?>).element?.invoke()
      8 -> (target as SurfaceOutput).close()
      9 -> {
        val processor = target as DefaultSurfaceProcessor
        processor.j = true
        processor.a()
      }
      10 -> (target as ListenableFuture<*>).cancel(true)
      11 -> (target as DeviceOrientationListener).a()
      12 -> {
        val processor = target as DualSurfaceProcessor
        processor.f = true
        processor.a()
      }
      // Closes every value in the node's map; a null map is skipped without error.
      13 -> (target as DualSurfaceProcessorNode).d?.values?.forEach { edge -> edge.close() }
      // Gives the consumer a layout with an empty list of display features.
      14 -> (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
      15 -> (target as FirebaseInstallations).a(false)
      16 -> {
        val messaging = target as FirebaseMessaging
        if (messaging.isAutoInitEnabled) {
          messaging.h()
        }
      }
      17 -> (target as MethodChannel.Result).notImplemented()
      18 -> {
        val listeners = (target as FragmentManager).o
        val size = listeners.size
        // Tells each registered back stack listener, in list order, that a back stack change was
        // cancelled.
        for (index in 0 until size) {
          (listeners[index] as FragmentManager.OnBackStackChangedListener).onBackStackChangeCancelled()
        }
      }
      19 -> {
        val reporter = target as FullyDrawnReporter
        // The flag update, the check and the report all happen under the lock on c, so b and
        // fullyDrawnReported run only when d is zero and f is false at that moment.
        synchronized(reporter.c) {
          reporter.e = false
          if (reporter.d == 0 && !reporter.f) {
            reporter.b.invoke()
            reporter.fullyDrawnReported()
          }
        }
      }
      // The cast allows a null target, in which case nothing is cancelled.
      20 -> (target as Job?)?.cancel()
      21 -> {
        val scanner = target as MobileScanner
        scanner.n = false
      }
      22 -> (target as PlatformViewsController).b(false)
      23 -> (target as Preview).notifyReset()
      24 -> {
        val owner = target as ProcessLifecycleOwner
        // Pause is dispatched before stop, in lifecycle order.
        owner.dispatchPauseIfNeeded()
        owner.dispatchStopIfNeeded()
      }
      25 -> RoomTrackingLiveData.`_access$invalidated`(target as RoomTrackingLiveData)
      26 -> {
        val view = target as View
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
      }
      27 -> (target as SurfaceProcessorNode).c?.values?.forEach { edge -> edge.close() }
      28 -> (target as SwipeRefreshLayout).reset()
      else -> {
        // Any kind not matched above, including negative values, ends here; join waits at most
        // 1000 ms after quit, so run can block its caller for up to a second.
        val thread = target as HandlerThread
        thread.quit()
        thread.join(1000L)
      }
    }
  }
}
