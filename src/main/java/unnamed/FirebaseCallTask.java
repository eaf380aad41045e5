/*
 * Runs one of three Firebase jobs on whatever thread executes it and reports the outcome through a
 * shared TaskCompletionSource. Kind 0 blocks until the plugin registry's per-app constants arrive,
 * then builds a core initialize response from the app's name, options, data collection flag and
 * those constants. Kind 1 reports the messaging auto-init flag, and other kinds hand the app and
 * source to the registry's a. Because kinds 0 and 1 block on Tasks.await, the task must not run on
 * the main thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.CoreInitializeResponse;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class FirebaseCallTask implements Runnable {
    public final int kind;
    public final FirebaseApp app;
    public final TaskCompletionSource source;

    /**
     * Builds a kind 0 task; the plugin argument is accepted but not stored.
     */
    public FirebaseCallTask(
            FirebaseApp firebaseApp,
            TaskCompletionSource taskCompletionSource,
            FlutterFirebaseCorePlugin flutterFirebaseCorePlugin) {
        this.kind = 0;
        this.app = firebaseApp;
        this.source = taskCompletionSource;
    }

    public FirebaseCallTask(
            FirebaseApp app, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.app = app;
        this.source = source;
    }

    @Override
    public final void run() {
        TaskCompletionSource source = this.source;
        FirebaseApp app = this.app;
        switch (this.kind) {
            case 0:
                try {
                    // Any failure in this block, including a failed or interrupted wait or a null
                    // name or options, is caught below and set on the source, so the caller's task
                    // completes exceptionally instead of never completing.
                    Map pluginConstants =
                            Tasks.await(
                                    FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(
                                            app));
                    // A null constant map is treated as empty, giving a response with no plugin
                    // constants.
                    if (pluginConstants == null) {
                        pluginConstants = MapsKt.emptyMap();
                    }
                    // Copies the entries into a fresh map sized to the source, casting each key to
                    // String, so a non-String key throws and fails the task.
                    Map constants = new HashMap(pluginConstants.size());
                    for (Map.Entry entry : (Set<Map.Entry>) pluginConstants.entrySet()) {
                        constants.put((String) entry.getKey(), entry.getValue());
                    }
                    String name = app.getName();
                    Objects.requireNonNull(name);
                    FirebaseOptions options = app.getOptions();
                    Objects.requireNonNull(options);
                    CoreFirebaseOptions coreOptions =
                            FlutterFirebaseCorePlugin.a(options);
                    Boolean isDataCollectionDefaultEnabled =
                            app.isDataCollectionDefaultEnabled();
                    source.setResult(
                            new CoreInitializeResponse(
                                    name, coreOptions, isDataCollectionDefaultEnabled, constants));
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            case 1:
                try {
                    HashMap constants = new HashMap();
                    // Only the default app reports AUTO_INIT_ENABLED; for any other app the result
                    // is an empty map.
                    if (app.getName().equals("[DEFAULT]")) {
                        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                        constants.put("AUTO_INIT_ENABLED", firebaseMessaging.isAutoInitEnabled());
                    }
                    source.setResult(constants);
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            default:
                FlutterFirebasePluginRegistry.a(app, source);
                return;
        }
    }
}
