// Stand-in for io.flutter.plugins.firebase.messaging.ContextHolder (firebase_messaging plugin): only the members
// this project calls.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;

public final class ContextHolder {
    private static Context applicationContext;

    private ContextHolder() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
