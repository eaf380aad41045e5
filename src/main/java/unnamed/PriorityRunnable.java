/*
 * Raises the running thread's priority before running the wrapped task: -16 for kind 0 and -3
 * otherwise, where lower values favor the thread more. The new priority stays in effect after the
 * task returns.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public PriorityRunnable(Runnable task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Process.setThreadPriority(-16);
                this.task.run();
                return;
            default:
                Process.setThreadPriority(-3);
                this.task.run();
                return;
        }
    }
}
