// Stand-in for androidx.browser.trusted.TrustedWebActivityServiceConnectionPool (AndroidX Browser):
// no services are bound; b is the short R8 name of its connections by origin.
package androidx.browser.trusted;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class TrustedWebActivityServiceConnectionPool {
    public final Map<Uri, Object> b = new HashMap<>();
}
