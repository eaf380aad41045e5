// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (datatransport):
// holds its collaborators under the shortened field names this project reads.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

/**
 * Unlike the library's scheduler, this one takes no executor and has no schedule method; it only
 * holds its arguments.
 */
public class DefaultScheduler {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final WorkScheduler a;
    public final BackendRegistry c;
    public final EventStore d;
    public final SynchronizationGuard e;

    public DefaultScheduler(BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.a = workScheduler;
        this.c = backendRegistry;
        this.d = eventStore;
        this.e = guard;
    }
}
