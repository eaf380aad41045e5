// Stand-in for androidx.camera.core.impl.QuirkSettingsHolder (CameraX core): holds the quirk settings in use.
package androidx.camera.core.impl;

import java.util.Collections;

public final class QuirkSettingsHolder {
    public static final QuirkSettings DEFAULT = new QuirkSettings(true, Collections.emptySet(), Collections.emptySet());
    private static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();

    private volatile QuirkSettings settings = DEFAULT;

    public static QuirkSettingsHolder instance() {
        return INSTANCE;
    }

    public QuirkSettings get() {
        return settings;
    }

    public void set(QuirkSettings settings) {
        this.settings = settings;
    }
}
