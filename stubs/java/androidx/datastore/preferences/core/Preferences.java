// Stand-in for androidx.datastore.preferences.core.Preferences (DataStore preferences): a read-only map of values.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.Map;

public final class Preferences {
    private final Map<Object, Object> values;

    Preferences(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
