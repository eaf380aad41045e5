// Stand-in for androidx.camera.core.featuregroup.GroupableFeature (CameraX core): a feature of a type.
package androidx.camera.core.featuregroup;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public class GroupableFeature {
    private final FeatureTypeInternal featureTypeInternal;

    public GroupableFeature(FeatureTypeInternal featureTypeInternal) {
        this.featureTypeInternal = featureTypeInternal;
    }

    public FeatureTypeInternal getFeatureTypeInternal() {
        return featureTypeInternal;
    }
}
