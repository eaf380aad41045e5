package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Id 0 cancels queued input when the activity stops. Any other id hands the event to
 * ComponentActivity.d.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int id;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.id = i;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.id;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                int ignored = ComponentActivity.a;
                // These are null checks: a null owner or event throws before anything runs.
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView never creates a decor view. A window without one returns null,
                    // and nothing is cancelled.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.d(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
