/*
 * Supplies a saved-state Bundle to a SavedStateRegistry from one of three owners, picked by kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaverAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateSaverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        // Kind 0 expects a ComponentActivity, 1 a FragmentManager, and any other value a
        // SavedStateHandle. A target of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) this.target);
            case 1:
                return ((FragmentManager) this.target).T();
            default:
                return SavedStateHandle.a((SavedStateHandle) this.target);
        }
    }
}
