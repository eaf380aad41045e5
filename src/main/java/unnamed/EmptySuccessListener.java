package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Success listener for callers that need no action when the task succeeds.
 */
public final class EmptySuccessListener implements OnSuccessListener {

    @Override
    public final void onSuccess(Object result) {
        // Nothing to do on success.
    }
}
