/*
 * Wraps a Worker as a Function0, so invoking it returns either the worker's doWork() result or its
 * foreground info, depending on mode.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerInvoker implements Function0 {
    // 0 runs doWork(), any other value fetches the foreground info
    public final int mode;
    public final Worker worker;

    public WorkerInvoker(Worker worker, int mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.worker.doWork();
            default:
                return this.worker.getForegroundInfo();
        }
    }
}
