package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final ListenableFuture future;

    public FutureCompleter(ListenableFuture listenableFuture, int i) {
        this.kind = i;
        this.future = listenableFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        ListenableFuture listenableFuture = this.future;
        // Both kinds use the direct executor, so the listener runs on whichever thread completes
        // the source future. Kind 0 completes the completer through a CompleterRunnable, and other
        // kinds hand everything to Futures.a.
        switch (i) {
            case 0:
                listenableFuture.addListener(new CompleterRunnable(completer, 1), CameraXExecutors.directExecutor());
                return "transformVoidFuture [" + listenableFuture + "]";
            default:
                Executor executor = CameraXExecutors.directExecutor();
                Futures.a(false, listenableFuture, Futures.a, completer, executor);
                return "nonCancellationPropagating[" + listenableFuture + "]";
        }
    }
}
