// Stand-in for dev.fluttercommunity.workmanager.BackgroundWorker (workmanager plugin): only the members this project
// calls, by their shortened names (e: parameters, f: Dart task API, i: engine, j: init watchdog, k: task dispatched,
// o: result future, q: listener executor, a: stop with a result). No Dart code runs.
package dev.fluttercommunity.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import dev.fluttercommunity.workmanager.pigeon.WorkmanagerFlutterApi;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundWorker extends ListenableWorker {
    public final WorkerParameters e;
    public WorkmanagerFlutterApi f;
    public FlutterEngine i;
    public DartInitializationWatchdog j;
    public final AtomicBoolean k = new AtomicBoolean(false);
    public final ResultFuture o = new ResultFuture();
    public final Executor q = Runnable::run;

    public BackgroundWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        e = workerParams;
    }

    /** Starts the (stand-in) engine and its task API; the returned future ends with the result given to a. */
    public ListenableFuture<ListenableWorker.Result> startWork() {
        i = new FlutterEngine(getApplicationContext());
        f = new WorkmanagerFlutterApi(i.getDartExecutor());
        return o;
    }

    /**
     * Ends the work with result: logs errorMessage when given, disarms the watchdog, destroys the engine and
     * completes o (first result wins). The two ints are the Kotlin default-arguments shape of the call (an unused
     * flag and the mask).
     */
    public static void a(BackgroundWorker worker, ListenableWorker.Result result, String errorMessage, int flag, int mask) {
        if (errorMessage != null) {
            Log.e("BackgroundWorker", errorMessage);
        }
        if (worker.j != null) {
            worker.j.disarm();
        }
        if (worker.i != null) {
            worker.i.destroy();
            worker.i = null;
        }
        worker.o.complete(result);
    }

    public static final class ResultFuture extends CompletableFuture<ListenableWorker.Result>
            implements ListenableFuture<ListenableWorker.Result> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
