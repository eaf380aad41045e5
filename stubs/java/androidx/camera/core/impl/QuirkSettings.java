// Stand-in for androidx.camera.core.impl.QuirkSettings (CameraX core): which quirks are turned on.
package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

public final class QuirkSettings {
    private final boolean enabledWhenDeviceHasQuirk;
    private final Set<Class<?>> forceEnabledQuirks;
    private final Set<Class<?>> forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabledQuirks,
            Set<Class<?>> forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks = new HashSet<>(forceDisabledQuirks);
    }

    /** Forced settings win; otherwise the device's quirk counts when device quirks are enabled. */
    public boolean shouldEnableQuirk(Class<?> quirk, boolean isDeviceQuirk) {
        if (forceEnabledQuirks.contains(quirk)) {
            return true;
        }
        if (forceDisabledQuirks.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && isDeviceQuirk;
    }
}
