// Stand-in for androidx.savedstate.SavedStateRegistry (AndroidX SavedState): keeps providers by key
// and collects their bundles on save. f and g are the short R8 names the callers use.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    /** Short R8 name of a static int the callers only read. */
    public static int g;

    /** Whether saving state is allowed: set on ON_START, cleared on ON_STOP by the callers. */
    public boolean f = true;

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** Puts each provider's bundle, under its key, into outBundle. */
    public void performSave(Bundle outBundle) {
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            outBundle.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }
}
