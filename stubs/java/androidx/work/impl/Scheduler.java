// Stand-in for androidx.work.impl.Scheduler (WorkManager): only the members this project and Schedulers call.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);
}
