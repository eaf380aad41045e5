/*
 * Gathers single calls for camera capture, coroutines, WorkManager, Room, browser, WebView and
 * window area code into one Runnable, so they can be handed to executors and handlers. Types 0 to
 * 2 route capture results to whichever callback the TakePictureRequest holds. Types 4, 6 and 8 run
 * another runnable and wrap it with a cleanup step in finally. The remaining types make one call
 * on the receiver.
 */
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
 * Runs one of several small tasks, chosen by type, on [receiver] with [argument] as its input.
 * Both are cast to the types that type expects, so a mismatch throws ClassCastException only when
 * the runnable runs.
 */

class ReceiverTaskRunnable(
  val type: Int,
  val receiver: Any?,
  val argument: Any?,
) : Runnable {

  override fun run() {
    when (type) {
      0 -> {
        val request = receiver as TakePictureRequest
        val postviewBitmap = argument as Bitmap

        // When both callbacks are set, the on-disk callback wins. When neither is set, the bitmap
        // is dropped without any error.
        if (request.onDiskCallback != null) {
          request.onDiskCallback!!.onPostviewBitmapAvailable(postviewBitmap)
        } else if (request.inMemoryCallback != null) {
          request.inMemoryCallback!!.onPostviewBitmapAvailable(postviewBitmap)
        }
      }

      1 -> {
        val request = receiver as TakePictureRequest
        // Unlike type 0, this path requires an on-disk callback and a non-null result, and a
        // missing one throws NullPointerException at the !!.
        val outputFileResults = argument as ImageCapture.OutputFileResults?
        val onDiskCallback =
          request.onDiskCallback!!

        onDiskCallback.onImageSaved(
          outputFileResults!!
        )
      }

      2 -> {
        val request = receiver as TakePictureRequest
        val imageCaptureException = argument as ImageCaptureException
        val hasInMemoryCallback = request.inMemoryCallback != null
        val hasOnDiskCallback = request.onDiskCallback != null

        // The error goes to a callback only when exactly one of the two is set. With both set or
        // neither set, the else branch runs and passes the message to
        // ConstructorFunction.throwIllegalState.
        if (hasInMemoryCallback && !hasOnDiskCallback) {
          request.inMemoryCallback!!.onError(imageCaptureException)
        } else if (hasOnDiskCallback && !hasInMemoryCallback) {
          request.onDiskCallback!!.onError(imageCaptureException)
        } else {
          ConstructorFunction.throwIllegalState("One and only one callback is allowed.")
        }
      }

      3 -> {
        // The scopes are cancelled in order. If the first element is not a CoroutineScope, the
        // cast throws and the second scope is not cancelled.
        val scopeRef = receiver as Ref.ObjectRef<*>
        val otherScopeRef = argument as Ref.ObjectRef<*>

        (scopeRef.element as CoroutineScope).cancel()
        (otherScopeRef.element as CoroutineScope).cancel()
      }

      4 -> {
        val command = receiver as Runnable
        val countDownLatch = argument as CountDownLatch
        try {

          // The latch is counted down in finally, so a thread waiting on it is released even when
          // the command throws.
          command.run()
        } finally {
          countDownLatch.countDown()
        }
      }

      5 -> {
        val limiter = receiver as TimeLimiter
        val token = argument as StartStopToken

        limiter.b.stopWork(token, 3)
      }

      6 -> {
        val command = receiver as Runnable
        val transactionExecutor = argument as TransactionExecutor

        try {

          command.run()
        } finally {
          // scheduleNext runs in finally, so the Room transaction executor moves on to its next
          // queued task even when this command throws. Without it, later tasks would stay queued.
          transactionExecutor.scheduleNext()
        }
      }

      7 -> {
        val pool = receiver as TrustedWebActivityServiceConnectionPool
        val cacheKey = argument as Uri

        pool.b.remove(cacheKey)
      }

      8 -> {
        val threads = receiver as UseCaseThreads
        val command = argument as Runnable
        val flag = threads.f
        // The flag is true only while command runs. It is removed in finally, even on an
        // exception.
        flag.set(true)

        try {

          command.run()
        } finally {
          flag.remove()
        }
      }

      9 -> {
        val callback = receiver as WebViewCompat.WebViewStartUpCallback
        val startUpResult = argument as WebViewStartUpResult

        // This type reports only success, and it has no branch for a failed start-up.
        callback.onSuccess(startUpResult)
      }

      else -> {
        // Type 10 and every unlisted type land here, including negative values.
        val consumer = receiver as WindowAreaControllerImpl.RearDisplaySessionConsumer
        val session = argument as RearDisplaySessionImpl

        consumer.b.onSessionStarted(session)
      }
    }
  }


}
