// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): an Activity that owns a
// lifecycle (events dispatched around the framework callbacks), a saved-state registry, a view
// model store and a navigation event dispatcher. a, b, c and d are the short R8 names the callers use.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

public class ComponentActivity extends Activity implements SavedStateRegistryOwner {
    /** Short R8 name of a static int the callers only read. */
    public static int a;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private NavigationEventDispatcher navigationEventDispatcher;

    /** State of the activity-result registry, saved under its own key by a(activity). */
    public final Bundle activityResultState = new Bundle();

    public ComponentActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (owner, event) -> d(this, owner, event));
        savedStateRegistry.registerSavedStateProvider("android:support:activity-result", () -> a(this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public NavigationEventDispatcher getNavigationEventDispatcher() {
        if (navigationEventDispatcher == null) {
            navigationEventDispatcher = new NavigationEventDispatcher();
        }
        return navigationEventDispatcher;
    }

    /** Saved-state provider of the activity-result registry: a copy of its state. */
    public static Bundle a(ComponentActivity activity) {
        return new Bundle(activity.activityResultState);
    }

    /** The platform's Activity.onBackPressed, reached past any override of this activity's. */
    @SuppressWarnings("deprecation")
    public final void b() {
        super.onBackPressed();
    }

    /** Builds the activity's fully-drawn reporter, which reports through reportFullyDrawn(). */
    public static FullyDrawnReporter c(ComponentActivity activity) {
        return new FullyDrawnReporter(activity.getMainExecutor(), () -> {
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
        });
    }

    /** On ON_DESTROY, clears the view models unless the activity is only being recreated. */
    public static void d(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }
}
