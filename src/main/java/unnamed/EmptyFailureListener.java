/*
 * A Play Core task failure listener that does nothing with the exception it receives.
 */
package unnamed;

import com.google.android.play.core.tasks.OnFailureListener;

public final class EmptyFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception exc) {
        // Failures are ignored.
    }
}
