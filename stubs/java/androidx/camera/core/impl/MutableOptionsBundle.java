// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX core): keeps each option's value
// and priority.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle implements MutableConfig {
    private final Map<Option<?>, Object> values = new LinkedHashMap<>();
    private final Map<Option<?>, OptionPriority> priorities = new LinkedHashMap<>();

    private MutableOptionsBundle() {
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public <T> void insertOption(Option<T> opt, OptionPriority priority, T value) {
        // A second insert replaces the value and priority outright, unlike CameraX, which keeps
        // each option's values by priority.
        values.put(opt, value);
        priorities.put(opt, priority);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> id) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id.getId());
        }
        return (T) values.get(id);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> opt) {
        OptionPriority priority = priorities.get(opt);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + opt.getId());
        }
        return priority;
    }
}
