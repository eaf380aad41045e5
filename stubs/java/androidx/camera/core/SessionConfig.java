// Stand-in for androidx.camera.core.SessionConfig (CameraX core): only its feature selection listener is used.
package androidx.camera.core;

import androidx.camera.core.featuregroup.GroupableFeature;

import java.util.Set;
import java.util.function.Consumer;

public final class SessionConfig {
    private final Consumer<Set<GroupableFeature>> featureSelectionListener;

    public SessionConfig(Consumer<Set<GroupableFeature>> featureSelectionListener) {
        this.featureSelectionListener = featureSelectionListener;
    }

    public Consumer<Set<GroupableFeature>> getFeatureSelectionListener() {
        return featureSelectionListener;
    }
}
