// Stand-in for io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry (firebase_core plugin): only the
// members this project calls; a and b are the shortened bodies of the registry's background tasks.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlutterFirebasePluginRegistry {
    private static final Map<String, FlutterFirebasePlugin> plugins = new ConcurrentHashMap<>();

    private FlutterFirebasePluginRegistry() {
    }

    public static void registerPlugin(String channelName, FlutterFirebasePlugin plugin) {
        plugins.put(channelName, plugin);
    }

    /** Constants of every registered plugin for app, keyed by channel name. */
    public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(FirebaseApp app) {
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        FlutterFirebasePlugin.cachedThreadPool.execute(() -> a(app, source));
        return source.getTask();
    }

    public static void a(FirebaseApp app, TaskCompletionSource source) {
        try {
            Map<String, Object> constants = new HashMap<>();
            for (Map.Entry<String, FlutterFirebasePlugin> entry : plugins.entrySet()) {
                constants.put(entry.getKey(), Tasks.await(entry.getValue().getPluginConstantsForFirebaseApp(app)));
            }
            source.setResult(constants);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    /** Tells every registered plugin that Firebase core was initialized again, then completes source. */
    public static void b(TaskCompletionSource source) {
        try {
            for (FlutterFirebasePlugin plugin : plugins.values()) {
                Tasks.await(plugin.didReinitializeFirebaseCore());
            }
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
