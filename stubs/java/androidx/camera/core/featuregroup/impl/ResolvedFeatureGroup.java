// Stand-in for androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup (CameraX core): the features
// a group resolved to.
package androidx.camera.core.featuregroup.impl;

import androidx.camera.core.featuregroup.GroupableFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResolvedFeatureGroup {
    private final List<GroupableFeature> features;

    public ResolvedFeatureGroup(Collection<GroupableFeature> features) {
        this.features = new ArrayList<>(features);
    }

    public List<GroupableFeature> getFeatures() {
        return features;
    }
}
