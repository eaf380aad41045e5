// Stand-in for androidx.navigationevent.NavigationEventDispatcher (AndroidX NavigationEvent): keeps
// the inputs added to it.
package androidx.navigationevent;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEventDispatcher {
    private final List<NavigationEventInput> inputs = new ArrayList<>();

    public void addInput(NavigationEventInput input) {
        if (!inputs.contains(input)) {
            inputs.add(input);
        }
    }

    public List<NavigationEventInput> getInputs() {
        return inputs;
    }
}
