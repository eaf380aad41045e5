// Stand-in for androidx.work.DirectExecutor (WorkManager): runs each command on the calling thread.
package androidx.work;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
