package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0 (the only one built): once the activity is created, its platform back-invoked dispatcher
 * (API 33+) is handed to the OnBackPressedDispatcher, so system back gestures reach its callbacks.
 * Other events are ignored.
 */
public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public LifecycleBackObserver(int i, OnBackPressedDispatcher onBackPressedDispatcher, ComponentActivity componentActivity) {
        this.kind = i;
        this.dispatcher = onBackPressedDispatcher;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
