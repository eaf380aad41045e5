// Stand-in for com.google.android.datatransport.runtime.time.Clock (datatransport).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
