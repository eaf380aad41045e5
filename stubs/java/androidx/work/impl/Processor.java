// Stand-in for androidx.work.impl.Processor (WorkManager): only the members this project reads, by their shortened
// names (e: database, j: execution listeners, k: lock).
package androidx.work.impl;

import java.util.ArrayList;

public class Processor {
    public final WorkDatabase e;
    public final ArrayList<ExecutionListener> j = new ArrayList<>();
    public final Object k = new Object();

    public Processor(WorkDatabase workDatabase) {
        this.e = workDatabase;
    }
}
