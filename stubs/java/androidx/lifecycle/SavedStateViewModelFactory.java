// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (AndroidX Lifecycle): keeps what it is
// built from; view models themselves are not rebuilt here.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory {
    private final Application application;
    private final SavedStateRegistryOwner owner;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public Application getApplication() {
        return application;
    }

    public SavedStateRegistryOwner getOwner() {
        return owner;
    }

    public Bundle getDefaultArgs() {
        return defaultArgs;
    }
}
