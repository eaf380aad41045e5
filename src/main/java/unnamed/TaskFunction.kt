/*
 * Turns completion callbacks and context checks into calls on coroutine and plugin objects. A
 * (value, error) pair either completes a CompletableDeferred or cancels a Job. A torch request
 * goes through the scanner's camera control, a flow emission's context is compared with its
 * collector's, and a preference-change callback reacts to one key. The file-level suppressions
 * allow calls to kotlinx.coroutines internals such as SafeCollector and transitiveCoroutineParent.
 * Type 3 has the shape of a fold step over a context, with the running count in first and each
 * element in second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import dev.fluttercommunity.workmanager.SharedPreferenceHelper
import dev.steenbakker.mobile_scanner.MobileScanner
import java.util.concurrent.CompletionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs one of several tasks, chosen by type, on [receiver] with the two arguments of invoke. The
 * receiver and the arguments are cast to the types that type expects.
 */

class TaskFunction(val type: Int, val receiver: Any?) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(first: Any?, second: Any?): Any? {
    when (type) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val deferred = receiver as CompletableDeferred<Any?>
        val error = second as Throwable?

        return try {
          // A null error means success, and first is the value, which may itself be null.
          if (error == null) {
            deferred.complete(first)
          } else {
            // A failure wrapped in CompletionException is unwrapped, so the deferred gets the
            // inner cause. A CompletionException with no cause is kept as it is.
            val cause = (error as? CompletionException)
              ?.cause
            deferred.completeExceptionally(
              cause ?: error
            )
          }
        } catch (ex: Throwable) {
          // On success, invoke returns the Boolean from complete or completeExceptionally. Only a
          // throw while completing leads here, where it is reported with an empty context and the
          // branch returns Unit.
          handleCoroutineException(EmptyCoroutineContext, ex)
          Unit
        }
      }

      1 -> {
        val completableJob = receiver as Job

        // A null cause cancels with no cause, and a CancellationException is passed as it is. Any
        // other throwable is wrapped, so cancel always receives a CancellationException with the
        // original as its cause.
        val cause = second as Throwable?
        completableJob.cancel(
          cause?.let {
            it as? CancellationException
              ?: CancellationException("CompletableFuture was completed exceptionally", cause)
          }
        )
      }

      2 -> {
        val scanner = receiver as MobileScanner
        val enable = first as Boolean
        val action = second as Function0<*>

        val future: ListenableFuture<Void>? = scanner.i?.cameraControl?.enableTorch(enable)
        // With no camera control, the action runs at once on the calling thread. Otherwise it runs
        // on the main executor, and only if the torch future fails.
        if (future == null) {
          action()
        } else {
          future.addListener(
            MultiActionRunnable(12, future, action),
            ContextCompat.getMainExecutor(scanner.a)
          )
        }
      }

      3 -> {
        val collector = receiver as SafeCollector<*>
        var count = first as Int
        val element = second as CoroutineContext.Element

        val key = element.key
        val collectElement = collector.collectContext[key]

        // Job is the key of the Job element, so the job is checked by ancestry. Every other
        // element is compared by identity.
        if (key == Job) {
          val collectJob = collectElement as Job?
          val currentJob = element as Job?
          val expectedJob = currentJob.transitiveCoroutineParent(
            collectJob
          )

          // The emitting job's transitive parent must be the collector's job, and otherwise check
          // throws IllegalStateException with this message.
          check(expectedJob == collectJob) {
            buildString {
              append("Flow invariant is violated:")
              append("\n\t\tEmission from another coroutine is detected.")
              append("\n\t\tChild of $expectedJob, expected child of $collectJob.")
              append("\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.")
              append("\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
            }
          }

          // The Job adds to the count only when the collector's context also holds a job.
          if (collectJob != null) {
            count++
          }
        } else {
          // For example, a count of 2 with a matching element gives 3, while a differing element
          // resets it to Int.MIN_VALUE. Later elements only add 1 each, so after a mismatch the
          // final count stays far below any real element count.
          count = if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
        return count
      }

      4 -> {
        @Suppress("UNCHECKED_CAST")
        val function = receiver as Function2<Int, Any?, Any?>
        // The function's result is dropped, and second is passed through unchanged as the return
        // value.
        function.invoke(first as Int, second)
        return second
      }

      else -> {
        val owner = receiver as SharedPreferenceHelper
        val prefs = first as SharedPreferences
        // Only this one key calls the handler, and any other key or a null key does nothing.
        val key = second as String?

        if (key == "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY") {
          // getLong returns -1 when the key is absent, and that -1 is still forwarded to
          // onDispatcherHandleChanged.
          val callbackHandle = prefs.getLong(
            "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY",
            -1L
          )
          owner.b.onDispatcherHandleChanged(callbackHandle)
        }

      }
    }
    // Types 1, 2 and the preference branch end here with Unit, while types 0, 3 and 4 return
    // earlier.
    return Unit
  }


}
