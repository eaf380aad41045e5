// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (datatransport).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String backendName);
}
