// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore
// (datatransport): only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    PersistedEvent persist(TransportContext context, EventInternal event);

    void recordSuccess(Iterable<PersistedEvent> events);

    void recordFailure(Iterable<PersistedEvent> events);

    void recordNextCallTime(TransportContext context, long timestampMs);

    Iterable<TransportContext> loadActiveContexts();
}
