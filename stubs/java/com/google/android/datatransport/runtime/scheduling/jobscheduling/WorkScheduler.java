// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
// (datatransport).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * This lacks the library's overload that takes a force flag.
 */
public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber);
}
