// Stand-in for io.flutter.plugins.firebase.core.CoreFirebaseOptions (firebase_core plugin, Pigeon data class):
// only the members this project calls.
package io.flutter.plugins.firebase.core;

/**
 * Takes null for every field, unlike the plugin's Kotlin Pigeon class, whose constructor rejects
 * null for required fields such as the API key and app id.
 */
public final class CoreFirebaseOptions {
    private final String apiKey;
    private final String appId;
    private final String messagingSenderId;
    private final String projectId;
    private final String authDomain;
    private final String databaseURL;
    private final String storageBucket;
    private final String trackingId;

    public CoreFirebaseOptions(String apiKey, String appId, String messagingSenderId, String projectId,
            String authDomain, String databaseURL, String storageBucket, String trackingId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.messagingSenderId = messagingSenderId;
        this.projectId = projectId;
        this.authDomain = authDomain;
        this.databaseURL = databaseURL;
        this.storageBucket = storageBucket;
        this.trackingId = trackingId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getMessagingSenderId() {
        return messagingSenderId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getAuthDomain() {
        return authDomain;
    }

    public String getDatabaseURL() {
        return databaseURL;
    }

    public String getStorageBucket() {
        return storageBucket;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
