package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Fallback of an activity's OnBackPressedDispatcher, run when no enabled back callback takes the
 * press. Kind 1 (the only one built) hands the press to the platform Activity.onBackPressed, which
 * finishes the activity; it goes past the activity's own override, which may hand the press back to
 * the dispatcher.
 */
public final class BackCallback implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public BackCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.b();
    }
}
