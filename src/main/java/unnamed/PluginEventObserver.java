/*
 * Observer that hands each new value to plugin.c.invokeMethod under a method name chosen by kind:
 * token refresh for 0, registered for 1, and unregistered for any other value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

public final class PluginEventObserver implements Observer {
    public final int kind;
    public final FlutterFirebaseMessagingPlugin plugin;

    public PluginEventObserver(FlutterFirebaseMessagingPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // A non-String value throws ClassCastException before anything is sent, while a
                // null value is passed through.
                this.plugin.c.invokeMethod("Messaging#onTokenRefresh", (String) value);
                return;
            case 1:
                this.plugin.c.invokeMethod("Messaging#onRegistered", (String) value);
                return;
            default:
                this.plugin.c.invokeMethod("Messaging#onUnregistered", (String) value);
                return;
        }
    }
}
