// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
// (datatransport): only the drop reason this project reports.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        INVALID_PAYLOD
    }
}
