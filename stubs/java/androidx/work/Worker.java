// Stand-in for androidx.work.Worker (WorkManager): only the members this project calls; startWork runs doWork on
// the calling thread.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    public abstract ForegroundInfo getForegroundInfo();

    @Override
    public final ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(doWork());
            return "Worker.startWork";
        });
    }
}
