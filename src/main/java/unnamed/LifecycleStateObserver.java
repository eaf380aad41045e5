/*
 * Routes lifecycle events to a target whose type depends on the id set at construction. Id 0
 * publishes the state that each event leads to into a MutableStateFlow. Id 1 offers the raw event
 * to a producer scope. Any other id sets field f of a SavedStateRegistry to true on ON_START and
 * to false on ON_STOP, and ignores all other events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public LifecycleStateObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Object target = this.target;
        switch (this.id) {
            case 0:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) target;
                Objects.requireNonNull(mutableStateFlow);
                Objects.requireNonNull(lifecycleOwner);
                Objects.requireNonNull(event);
                // getTargetState gives the state the event moves into: ON_START stores STARTED and
                // ON_STOP stores CREATED.
                mutableStateFlow.setValue(event.getTargetState());
                return;
            case 1:
                // Id 1 makes no null checks on the owner or the event before sending.
                kotlinx.coroutines.channels.TrySend.trySend((ProducerScope) target, event);
                return;
            default:
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) target;
                Objects.requireNonNull(lifecycleOwner);
                Objects.requireNonNull(event);
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistry.f = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRegistry.f = false;
                        return;
                    }
                    return;
                }
        }
    }
}
