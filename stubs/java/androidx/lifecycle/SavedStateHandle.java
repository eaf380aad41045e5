// Stand-in for androidx.lifecycle.SavedStateHandle (AndroidX Lifecycle): a key-value map that is
// saved into a Bundle; a(handle) is the short R8 name of its saved-state provider.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, Object> initialState) {
        regular.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    /** Saves the keys and values as two parallel lists under "keys" and "values". */
    public static Bundle a(SavedStateHandle handle) {
        ArrayList<String> keys = new ArrayList<>(handle.regular.keySet());
        ArrayList<Object> values = new ArrayList<>(handle.regular.values());
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
