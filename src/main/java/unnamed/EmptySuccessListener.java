package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Success listener for callers that need no action when the task succeeds.
 */
public final class EmptySuccessListener implements OnSuccessListener {

    @Override // com.google.android.play.core.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Nothing to do on success.
    }
}
