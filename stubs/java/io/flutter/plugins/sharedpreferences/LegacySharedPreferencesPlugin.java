// Stand-in for io.flutter.plugins.sharedpreferences.LegacySharedPreferencesPlugin (shared_preferences plugin): only
// the members this project calls (b: the application context).
package io.flutter.plugins.sharedpreferences;

import android.content.Context;

public class LegacySharedPreferencesPlugin {
    public Context b;

    public LegacySharedPreferencesPlugin(Context context) {
        b = context;
    }
}
