/*
 * Implements three callback interfaces in one class, and type picks what each callback does.
 * attachCompleter starts work that later resolves a CallbackToFutureAdapter completer. execute
 * runs as a SynchronizationGuard critical section over a transport event store. onCanceled hands
 * its three values to MobileScanner.a. Because target, first and second are untyped and cast in
 * each branch, a wrong combination fails with ClassCastException only when the method runs. The
 * secondary constructors fix the type and the argument order for the surface processor and
 * uploader cases.
 */
package unnamed

import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCanceledListener
import dev.steenbakker.mobile_scanner.MobileScanner
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * The type picks the task that attachCompleter, execute or onCanceled runs. The target is the
 * receiver of the task, first and second are its inputs.
 */
class MultiTaskCompleter(
  val target: Any?,
  val first: Any?,
  val second: Any?,
  val type: Int,
) : SynchronizationGuard.CriticalSection<Any?>, CallbackToFutureAdapter.Resolver<Any?>, OnCanceledListener {

  /**
   * Type 1. The second argument is an empty map that attachCompleter never reads.
   */
  constructor(processor: DefaultSurfaceProcessor, range: DynamicRange) :
    this(processor, range, Collections.EMPTY_MAP, 1)

  /**
   * Type 2 has the same shape as type 1, but for a dual surface processor. The empty map fills
   * second, which attachCompleter does not read.
   */
  constructor(processor: DualSurfaceProcessor, range: DynamicRange) :
    this(processor, range, Collections.EMPTY_MAP, 2)

  /**
   * The argument order is swapped, so transportContext becomes first and failedEvents becomes
   * second. Type 5 takes the else branch in execute.
   */
  constructor(uploader: Uploader, failedEvents: ArrayList<*>, transportContext: TransportContext) :
    this(uploader, transportContext, failedEvents, 5)

  /**
   * CallbackToFutureAdapter uses the returned value only as a description of the future. It does
   * not use it as the future's result.
   */
  override fun attachCompleter(
    completer: CallbackToFutureAdapter.Completer<Any?>
  ): Any? {
    when (type) {
      1 -> {
        val processor = target as DefaultSurfaceProcessor
        val range = first as DynamicRange
        // The completer is passed into the runnable, so this future resolves from that runnable
        // and not from this method.
        processor.b(FourArgDispatchRunnable(processor, range, completer), FailureTask(2))

        return "Init GlRenderer"
      }

      2 -> {
        val processor = target as DualSurfaceProcessor
        val range = first as DynamicRange
        processor.b(FourArgDispatchRunnable(processor, range, completer), FailureTask(2))

        return "Init GlRenderer"
      }

      else -> {
        // Every type other than 1 and 2 lands here, including 0 and 5. For those types, first must
        // be a String and second a Function0.
        val executor = target as Executor
        val name = first as String
        val task = second as Function0<*>

        // The cancellation listener and the executed task receive this same flag instance.
        val completed = AtomicBoolean(false)

        // Cancellation propagation listener.
        completer.addCancellationListener(CancellationListener(completed, 0), DirectExecutor.INSTANCE)

        // Execute the task on the executor.
        executor.execute(ExecuteOnceTask(completed, completer, task, 0))

        // The name becomes the future's description.
        return name
      }
    }
  }

  /**
   * Both branches return null, so the critical section carries no result back to its caller.
   */
  override fun execute(): Any? {
    when (type) {
      0 -> {
        val scheduler = target as DefaultScheduler
        val transportContext = first as TransportContext
        val event = second as EventInternal
        // The event is stored before the schedule call, and both calls use the same transport
        // context.
        scheduler.d.persist(transportContext, event)
        scheduler.a.schedule(transportContext, 1)
        return null
      }

      else -> {
        // Type 5 and every other type except 0 land here.
        val uploader = target as Uploader
        @Suppress("UNCHECKED_CAST")
        val failedEvents = second as ArrayList<PersistedEvent>
        val transportContext = first as TransportContext
        val store: EventStore = uploader.c
        // The failures are recorded for the whole batch first. After that, the next call time for
        // the context is stored, taken from the time read from uploader.g at this moment.
        store.recordFailure(failedEvents)
        store.recordNextCallTime(transportContext, uploader.g.time)
        return null
      }
    }
  }

  override fun onCanceled() {
    // type is ignored here, so every instance needs an AtomicBoolean target, an ObjectRef first
    // and an ImageProxy second when cancelled.
    MobileScanner.a(target as AtomicBoolean, first as Ref.ObjectRef<*>, second as ImageProxy)
  }
}
