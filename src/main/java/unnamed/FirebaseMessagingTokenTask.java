/*
 * Runs one messaging action selected by kind and completes the shared source: 0 deletes the token,
 * 1 registers, 2 succeeds at once, 3 unregisters, and other kinds defer to the plugin registry's
 * b. Kinds 0, 1 and 3 wait with Tasks.await, so they must run off the main thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

public final class FirebaseMessagingTokenTask implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;

    public FirebaseMessagingTokenTask(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        TaskCompletionSource source = this.source;
        switch (this.kind) {
            case 0:
                try {
                    // Waiting makes the source complete only after the deletion finishes; a failed
                    // deletion or interrupted wait becomes the source's exception, and kinds 1 and
                    // 3 follow the same pattern.
                    Tasks.await(FirebaseMessaging.getInstance().deleteToken());
                    source.setResult(null);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            case 1:
                try {
                    Tasks.await(FirebaseMessaging.getInstance().register());
                    source.setResult(null);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            case 2:
                source.setResult(null);
                break;
            default:
                if (this.kind == 3) {
                    try {
                        Tasks.await(FirebaseMessaging.getInstance().unregister());
                        source.setResult(null);
                    } catch (Exception e) {
                        source.setException(e);
                    }
                } else {
                    FlutterFirebasePluginRegistry.b(source);
                }
                break;
        }
    }
}
