// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
// (datatransport): holds the store, scheduler and guard under the shortened field names this
// project reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitializer {
    public final EventStore b;
    public final WorkScheduler c;
    public final SynchronizationGuard d;

    public WorkInitializer(EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard guard) {
        this.b = eventStore;
        this.c = workScheduler;
        this.d = guard;
    }
}
