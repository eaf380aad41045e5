// Stand-in for io.flutter.plugins.firebase.core.CoreInitializeResponse (firebase_core plugin, Pigeon data class):
// only the members this project calls.
package io.flutter.plugins.firebase.core;

import java.util.Map;

/**
 * Takes a null name or options, which the plugin's Kotlin Pigeon class rejects as non-null fields.
 */
public final class CoreInitializeResponse {
    private final String name;
    private final CoreFirebaseOptions options;
    private final Boolean isAutomaticDataCollectionEnabled;
    private final Map<String, Object> pluginConstants;

    public CoreInitializeResponse(String name, CoreFirebaseOptions options, Boolean isAutomaticDataCollectionEnabled,
            Map<String, Object> pluginConstants) {
        this.name = name;
        this.options = options;
        this.isAutomaticDataCollectionEnabled = isAutomaticDataCollectionEnabled;
        this.pluginConstants = pluginConstants;
    }

    public String getName() {
        return name;
    }

    public CoreFirebaseOptions getOptions() {
        return options;
    }

    public Boolean isAutomaticDataCollectionEnabled() {
        return isAutomaticDataCollectionEnabled;
    }

    public Map<String, Object> getPluginConstants() {
        return pluginConstants;
    }
}
