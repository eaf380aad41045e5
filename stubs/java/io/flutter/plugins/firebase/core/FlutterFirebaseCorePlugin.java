// Stand-in for io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin (firebase_core plugin): only the members
// this project calls (a: FirebaseOptions to the Pigeon options).
package io.flutter.plugins.firebase.core;

import com.google.firebase.FirebaseOptions;

public class FlutterFirebaseCorePlugin {
    public static CoreFirebaseOptions a(FirebaseOptions options) {
        return new CoreFirebaseOptions(options.getApiKey(), options.getApplicationId(), options.getGcmSenderId(),
                options.getProjectId(), null, options.getDatabaseUrl(), options.getStorageBucket(),
                options.getGaTrackingId());
    }
}
