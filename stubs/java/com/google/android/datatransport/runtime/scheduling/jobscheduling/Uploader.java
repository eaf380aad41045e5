// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
// (datatransport): holds the stores and clock under the shortened field names this project reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

public class Uploader {
    public final EventStore c;
    public final Clock g;
    public final ClientHealthMetricsStore i;

    public Uploader(EventStore eventStore, Clock clock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.c = eventStore;
        this.g = clock;
        this.i = clientHealthMetricsStore;
    }
}
