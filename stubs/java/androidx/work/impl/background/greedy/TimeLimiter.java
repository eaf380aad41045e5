// Stand-in for androidx.work.impl.background.greedy.TimeLimiter (WorkManager): only the member this project reads,
// its work launcher (shortened name b).
package androidx.work.impl.background.greedy;

import androidx.work.impl.WorkLauncher;

public class TimeLimiter {
    public final WorkLauncher b;

    public TimeLimiter(WorkLauncher launcher) {
        this.b = launcher;
    }
}
