package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

/**
 * Runs one messaging token operation and always completes source with null or the caught
 * exception.
 */
public final class FirebaseMessagingTokenTask implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;

    public FirebaseMessagingTokenTask(int i, TaskCompletionSource taskCompletionSource) {
        this.kind = i;
        this.source = taskCompletionSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        // Kinds: 0 deletes the token, 1 registers, 2 completes at once, 3 unregisters, and any
        // other kind is passed to the registry.
        switch (kind) {
            case 0:
                try {
                    // Tasks.await blocks, so this must run off the main thread.
                    Tasks.await(FirebaseMessaging.getInstance().deleteToken());
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            case 1:
                try {
                    Tasks.await(FirebaseMessaging.getInstance().register());
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            case 2:
                taskCompletionSource.setResult(null);
                break;
            default:
                if (kind == 3) {
                    try {
                        Tasks.await(FirebaseMessaging.getInstance().unregister());
                        taskCompletionSource.setResult(null);
                    } catch (Exception e2) {
                        taskCompletionSource.setException(e2);
                    }
                } else {
                    // Here source is handed over, so completing it depends on the registry.
                    FlutterFirebasePluginRegistry.b(taskCompletionSource);
                }
                break;
        }
    }
}
