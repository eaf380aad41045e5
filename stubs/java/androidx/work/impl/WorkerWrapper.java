// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager): only the members this project reads, by their
// shortened names (a: work spec, c: its id, h: clock, k: work spec DAO).
package androidx.work.impl;

import androidx.work.Clock;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public class WorkerWrapper {
    public final WorkSpec a;
    public final String c;
    public final Clock h;
    public final WorkSpecDao k;

    public WorkerWrapper(WorkSpec workSpec, Clock clock, WorkSpecDao workSpecDao) {
        this.a = workSpec;
        this.c = workSpec.id;
        this.h = clock;
        this.k = workSpecDao;
    }
}
