/*
 * Resolver that ties a CallbackToFutureAdapter completer to an existing ListenableFuture, with
 * kind picking how. Kind 0 attaches a CompleterRunnable as a listener on the direct executor, so
 * it runs on the thread that completes the future, or at once if the future is already done. Any
 * other kind passes false, the future, Futures.a, the completer and the direct executor to
 * Futures.a.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final ListenableFuture future;

    public FutureCompleter(ListenableFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture = this.future;
        switch (this.kind) {
            case 0:
                listenableFuture.addListener(new CompleterRunnable(completer, 1), CameraXExecutors.directExecutor());
                // The returned string is the new future's debug tag.
                return "transformVoidFuture [" + listenableFuture + "]";
            default:
                Futures.a(false, listenableFuture, Futures.a, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + listenableFuture + "]";
        }
    }
}
