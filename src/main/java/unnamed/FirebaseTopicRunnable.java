/*
 * Performs one Firebase Messaging call and reports its outcome through a TaskCompletionSource.
 * Kind 0 unsubscribes from the topic in arguments, kind 1 sets delivery metrics export to BigQuery
 * from the enabled flag, and any other kind subscribes to the topic. Each branch catches Exception
 * and passes it to setException; otherwise it sets a null result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.Objects;

public final class FirebaseTopicRunnable implements Runnable {
    public final int kind;
    public final Map arguments;
    public final TaskCompletionSource source;

    public FirebaseTopicRunnable(Map arguments, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.arguments = arguments;
        this.source = source;
    }

    @Override
    public final void run() {
        TaskCompletionSource source = this.source;
        Map arguments = this.arguments;
        switch (this.kind) {
            case 0:
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    Object topic = arguments.get("topic");
                    Objects.requireNonNull(topic);
                    // Tasks.await blocks until the unsubscribe finishes and throws if the task
                    // failed. So run() must execute off the main thread, where await throws.
                    Tasks.await(firebaseMessaging.unsubscribeFromTopic((String) topic));
                    source.setResult(null);
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
            case 1:
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    Object enabled = arguments.get("enabled");
                    // A missing enabled key throws NullPointerException and a non-Boolean value
                    // throws ClassCastException; both end up in setException.
                    Objects.requireNonNull(enabled);
                    // No task is awaited here, so the result is set as soon as the setter returns.
                    firebaseMessaging.setDeliveryMetricsExportToBigQuery(((Boolean) enabled).booleanValue());
                    source.setResult(null);
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
            default:
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    Object topic = arguments.get("topic");
                    Objects.requireNonNull(topic);
                    Tasks.await(firebaseMessaging.subscribeToTopic((String) topic));
                    source.setResult(null);
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
        }
    }
}
