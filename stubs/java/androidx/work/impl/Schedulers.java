// Stand-in for androidx.work.impl.Schedulers (WorkManager): hands every scheduler the work the database reports as
// eligible, up to the configured limit.
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        List<WorkSpec> eligible =
                workDatabase.workSpecDao().getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpec[] workSpecs = eligible.toArray(new WorkSpec[0]);
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(workSpecs);
        }
    }
}
