// Stand-in for io.flutter.plugins.firebase.core.FlutterFirebasePlugin (firebase_core plugin): only the members
// this project calls.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Interface fields are static: all implementers share this map and pool.
 */
public interface FlutterFirebasePlugin {
    Map<String, String> customAuthDomain = new HashMap<>();
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    Task<Map<String, Object>> getPluginConstantsForFirebaseApp(FirebaseApp firebaseApp);

    Task<Void> didReinitializeFirebaseCore();
}
