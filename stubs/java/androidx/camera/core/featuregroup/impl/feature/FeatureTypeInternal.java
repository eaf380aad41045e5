// Stand-in for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal (CameraX core).
package androidx.camera.core.featuregroup.impl.feature;

public enum FeatureTypeInternal { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY }
