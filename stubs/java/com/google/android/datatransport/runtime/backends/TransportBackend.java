// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (datatransport).
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * Only decorate is declared; the library's send method is absent.
 */
public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
