// Stand-in for androidx.work.ListenableWorker (WorkManager): only the members this project and the workmanager
// plugin stand-in call.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public abstract ListenableFuture<Result> startWork();

    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the work is stopped for the given reason; isStopped() is true from then on. */
    public final void stop(int reason) {
        // The reason is ignored; the library's ListenableWorker stores it and calls onStopped.
        stopped = true;
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        @Override
        public boolean equals(Object o) {
            // Equal by class alone; the library's results also compare their output data.
            return o != null && o.getClass() == getClass();
        }

        @Override
        public int hashCode() {
            return getClass().hashCode();
        }

        public static final class Success extends Result {
        }

        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
