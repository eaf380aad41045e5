// Stand-in for androidx.datastore.preferences.core.PreferencesFactory (DataStore preferences): only the member this
// project calls.
package androidx.datastore.preferences.core;

import java.util.HashMap;

public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    public static Preferences createEmpty() {
        return new Preferences(new HashMap<>());
    }
}
