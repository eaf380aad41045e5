// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
// (datatransport).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
