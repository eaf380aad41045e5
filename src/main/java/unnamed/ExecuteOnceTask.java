package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs the function at most once and completes the future with its result, or fails it with what
 * the function throws. A flag already set (the future was cancelled, or the task already ran)
 * skips it. Kinds 0 (MultiTaskCompleter) and 1 (MultiCallback) do the same.
 */
public final class ExecuteOnceTask implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 function;

    public ExecuteOnceTask(AtomicBoolean flag, CallbackToFutureAdapter.Completer completer, Function0 function, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.completer = completer;
        this.function = function;
    }

    @Override
    public final void run() {
        if (!this.flag.compareAndSet(false, true)) {
            return;
        }
        try {
            this.completer.set(this.function.invoke());
        } catch (Throwable th) {
            this.completer.setException(th);
        }
    }
}
