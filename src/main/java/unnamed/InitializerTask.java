package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs under the initializer's guard: every transport context with events still in the store
 * (b) is scheduled again with the work scheduler (c), attempt 1, so pending uploads resume.
 */
public final class InitializerTask implements SynchronizationGuard.CriticalSection {
    public final WorkInitializer initializer;

    public InitializerTask(WorkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object execute() {
        WorkInitializer workInitializer = this.initializer;
        for (TransportContext transportContext : workInitializer.b.loadActiveContexts()) {
            workInitializer.c.schedule(transportContext, 1);
        }
        return null;
    }
}
