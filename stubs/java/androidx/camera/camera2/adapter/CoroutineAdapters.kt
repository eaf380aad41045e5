// Stand-in for the Deferred helpers of androidx.camera.camera2.adapter (CameraX camera-camera2).
package androidx.camera.camera2.adapter

import androidx.camera.core.impl.utils.futures.ListenableCompletableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A future that ends as this deferred ends: done, failed with its cause, or cancelled. */
fun Deferred<*>.asVoidListenableFuture(): ListenableFuture<Void> {
    val future = ListenableCompletableFuture<Void>()
    invokeOnCompletion { cause ->
        when (cause) {
            null -> future.complete(null)
            is CancellationException -> future.cancel(false)
            else -> future.completeExceptionally(cause)
        }
    }
    return future
}

/** Ends [destination] as this deferred ended, given the cause it completed with. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.propagateCompletion(destination: CompletableDeferred<T>, throwable: Throwable?) {
    when (throwable) {
        null -> destination.complete(getCompleted())
        is CancellationException -> destination.cancel(throwable)
        else -> destination.completeExceptionally(throwable)
    }
}
