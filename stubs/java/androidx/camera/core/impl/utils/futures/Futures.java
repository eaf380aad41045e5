// Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX core): hands a future's outcome
// to a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    /** The identity function. */
    public static final Function<Object, Object> a = input -> input;

    private Futures() {
    }

    /**
     * When input is done, the completer gets its value mapped by function, its failure, or a
     * cancellation; the listener runs on executor. With propagateCancellation, cancelling the
     * completer's future cancels input too.
     */
    public static <I, O> void a(boolean propagateCancellation, ListenableFuture<I> input,
            Function<? super I, ? extends O> function, CallbackToFutureAdapter.Completer<O> completer,
            Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(function.apply(input.get()));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), CameraXExecutors.directExecutor());
        }
    }

    @SuppressWarnings("unchecked")
    public static <V> void propagate(ListenableFuture<V> input, CallbackToFutureAdapter.Completer<V> completer) {
        a(true, input, (Function<V, V>) (Function<?, ?>) a, completer, CameraXExecutors.directExecutor());
    }
}
