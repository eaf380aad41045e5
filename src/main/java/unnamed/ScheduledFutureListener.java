package unnamed;

import java.util.concurrent.Future;

/**
 * Listener on a source future. Kind 1 (the only one built): once the source completes, the
 * scheduled timeout it holds is cancelled, so it never fires.
 */
public final class ScheduledFutureListener implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledFutureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Future) this.target).cancel(true);
    }
}
