// Stand-in for com.google.android.datatransport.runtime.TransportContext (datatransport): keeps the
// backend name.
package com.google.android.datatransport.runtime;

public class TransportContext {
    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
