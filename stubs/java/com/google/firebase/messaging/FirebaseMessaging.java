// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase messaging): no server; it
// keeps the settings, topics and registration it is given and returns completed tasks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Set<String> topics = ConcurrentHashMap.newKeySet();
    public volatile String token;
    public volatile boolean registered;
    public volatile int syncs;
    /**
     * Starts true and is only held in memory, while the real class starts from the manifest
     * setting and saves each change.
     */
    private volatile boolean autoInitEnabled = true;
    private volatile boolean deliveryMetricsExportToBigQuery;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public boolean deliveryMetricsExportToBigQueryEnabled() {
        return deliveryMetricsExportToBigQuery;
    }

    public void setDeliveryMetricsExportToBigQuery(boolean enabled) {
        deliveryMetricsExportToBigQuery = enabled;
    }

    // Starts a token sync; here it only counts the syncs started.
    public synchronized void h() {
        syncs++;
    }

    public Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public Task<Void> register() {
        registered = true;
        return Tasks.forResult(null);
    }

    public Task<Void> unregister() {
        registered = false;
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }
}
