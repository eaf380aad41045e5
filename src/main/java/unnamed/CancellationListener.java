package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cancellation listener of a future whose work is queued as an ExecuteOnceTask on the same flag:
 * setting the flag keeps the queued task from running. Kinds 0 (MultiTaskCompleter) and 1
 * (MultiCallback) do the same.
 */
public final class CancellationListener implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public CancellationListener(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
