/*
 * Reacts to lifecycle events of one activity, and the id set at construction picks the behaviour
 * on every callback. Id 0 cancels pending input events on the activity's decor view when the
 * activity stops. Any other id hands the activity, owner and event to ComponentActivity.d.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int id;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                // A null owner or event throws before anything runs.
                Objects.requireNonNull(lifecycleOwner);
                Objects.requireNonNull(event);
                // Only ON_STOP does anything for id 0. peekDecorView returns the decor view only
                // if one already exists, so none is created here. A missing window or view ends
                // the call quietly.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.d(activity, lifecycleOwner, event);
                return;
        }
    }
}
