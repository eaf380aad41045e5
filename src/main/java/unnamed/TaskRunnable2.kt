package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.room.TransactionExecutor
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import androidx.window.area.RearDisplaySessionImpl
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Multitool runnable
 * - task type
 * - context object, the receiver of a task
 * - state object, used as an input of a task
 * - run function executing the task selected by type
 */

class TaskRunnable2(
  val type: Int,
  val context: Any?,
  val state: Any?,
) : Runnable {

  override fun run() {
    when (type) {
      0 -> {
        val request = context as TakePictureRequest
        val postviewBitmap = state as Bitmap

        // If both callbacks are set, the on-disk callback takes precedence.
        if (request.onDiskCallback != null) {
          request.onDiskCallback!!.onPostviewBitmapAvailable(postviewBitmap)
        } else if (request.inMemoryCallback != null) {
          request.inMemoryCallback!!.onPostviewBitmapAvailable(postviewBitmap)
        }
      }

      1 -> {
        val request = context as TakePictureRequest
        // Only valid for on-disk requests. If the callback or the results are null, `!!` throws
        // NullPointerException.
        val outputFileResults = state as ImageCapture.OutputFileResults?
        val onDiskCallback =
          request.onDiskCallback!!

        onDiskCallback.onImageSaved(
          outputFileResults!!
        )
      }

      2 -> {
        val request = context as TakePictureRequest
        val imageCaptureException = state as ImageCaptureException
        val hasInMemoryCallback = request.inMemoryCallback != null
        val hasOnDiskCallback = request.onDiskCallback != null

        // Exactly one callback must be set. If both or neither are set, the error is reported and
        // not delivered.
        if (hasInMemoryCallback && !hasOnDiskCallback) {
          request.inMemoryCallback!!.onError(imageCaptureException)
        } else if (hasOnDiskCallback && !hasInMemoryCallback) {
          request.onDiskCallback!!.onError(imageCaptureException)
        } else {
          ConstructorFunction.throwIllegalState("One and only one callback is allowed.")
        }
      }

      3 -> {
        // Both elements must hold a CoroutineScope.
        val scopeRef = context as Ref.ObjectRef<*>
        val otherScopeRef = state as Ref.ObjectRef<*>

        (scopeRef.element as CoroutineScope).cancel()
        (otherScopeRef.element as CoroutineScope).cancel()
      }

      4 -> {
        val command = context as Runnable
        val countDownLatch = state as CountDownLatch
        try {

          command.run()
        } finally {
          // This is in finally, so waiters on the latch are released even if the command throws.
          countDownLatch.countDown()
        }
      }

      5 -> {
        val limiter = context as TimeLimiter
        val startStopToken1 = state as StartStopToken

        limiter.b.stopWork(startStopToken1, 3)
      }

      6 -> {
        val command = context as Runnable
        val transactionExecutor = state as TransactionExecutor

        try {

          command.run()
        } finally {
          // This is in finally, so the queued commands keep running after a command throws.
          transactionExecutor.scheduleNext()
        }
      }

      7 -> {
        val pool = context as TrustedWebActivityServiceConnectionPool
        val cacheKey = state as Uri

        pool.b.remove(cacheKey)
      }

      8 -> {
        val threads = context as UseCaseThreads
        val runnable1 = state as Runnable
        val f = threads.f
        // f is true only while runnable1 runs. It is removed in finally, even on an exception.
        f.set(true)

        try {

          runnable1.run()
        } finally {
          f.remove()
        }
      }

      9 -> {
        val callback = context as WebViewCompat.WebViewStartUpCallback
        val startUpResult = state as WebViewStartUpResult

        callback.onSuccess(startUpResult)
      }

      else -> {
        val consumer = context as WindowAreaControllerImpl.RearDisplaySessionConsumer
        val session = state as RearDisplaySessionImpl

        consumer.b.onSessionStarted(session)
      }
    }
  }


}
