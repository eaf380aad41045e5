package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Posted to the main thread when the back dispatcher is built elsewhere. Kind 12 (the only one
 * built) registers the LifecycleBackObserver there, as addObserver must run on the main thread.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public MainThreadTask(int kind, ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        ComponentActivity componentActivity = this.activity;
        componentActivity.getLifecycle().addObserver(new LifecycleBackObserver(0, this.dispatcher, componentActivity));
    }
}
