// Stand-in for androidx.datastore.preferences.SharedPreferencesMigration (DataStore preferences): keeps the context
// and the name of the SharedPreferences to migrate.
package androidx.datastore.preferences;

import android.content.Context;

public class SharedPreferencesMigration {
    public final Context context;
    public final String sharedPreferencesName;

    public SharedPreferencesMigration(Context context, String sharedPreferencesName) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
    }
}
