// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures): only the members this
// project calls, plus getFuture, which hands a Completer to a Resolver and returns the future the Completer ends.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Calls resolver with a new Completer; an exception from the resolver fails the returned future. */
    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.future.tag = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /** Ends its future once: with a value, an exception or a cancellation. */
    public static final class Completer<T> {
        final SafeFuture<T> future = new SafeFuture<>();

        /**
         * A Completer that is dropped without ending its future leaves that future pending in this
         * stub, so a get() without a timeout blocks forever; in the library the Completer's
         * finalizer fails the future once the Completer is garbage collected.
         */
        Completer() {
        }

        public boolean set(T value) {
            return future.finish(value, null, false);
        }

        /**
         * There is no null check here, so setException(null) ends the future as a success whose
         * value is null; in the library a null Throwable throws a NullPointerException.
         */
        public boolean setException(Throwable t) {
            return future.finish(null, t, false);
        }

        public boolean setCancelled() {
            return future.finish(null, null, true);
        }

        /** The listener runs on executor when the future is cancelled (at once if it already is). */
        public void addCancellationListener(Runnable runnable, Executor executor) {
            synchronized (future) {
                if (!future.isCancelled()) {
                    future.cancellationListeners.add(() -> executor.execute(runnable));
                    return;
                }
            }
            executor.execute(runnable);
        }
    }

    static final class SafeFuture<T> implements ListenableFuture<T> {
        final List<Runnable> listeners = new ArrayList<>();
        final List<Runnable> cancellationListeners = new ArrayList<>();
        Object tag;
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;

        boolean finish(T result, Throwable error, boolean cancel) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                done = true;
                value = result;
                failure = error;
                cancelled = cancel;
                toRun = new ArrayList<>(listeners);
                if (cancel) {
                    toRun.addAll(0, cancellationListeners);
                }
                listeners.clear();
                cancellationListeners.clear();
                notifyAll();
            }
            // If an executor throws while a listener is being handed to it, the remaining
            // listeners here never run and the exception leaves set, setException, setCancelled or
            // cancel; the library catches a runtime exception from an executor, logs it and goes
            // on with the next listener.
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (this) {
                if (!done) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return finish(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized T get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized T get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private T result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException("Cancelled: " + tag);
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }

        @Override
        public String toString() {
            return "CallbackToFutureAdapter.SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + tag + "]";
        }
    }
}
