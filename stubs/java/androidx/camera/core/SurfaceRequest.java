// Stand-in for androidx.camera.core.SurfaceRequest (CameraX core): a request for a surface of a dynamic range.
package androidx.camera.core;

import android.util.Range;

public final class SurfaceRequest {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    private final DynamicRange dynamicRange;

    public SurfaceRequest(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    public DynamicRange getDynamicRange() {
        return dynamicRange;
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    public static final class TransformationInfo {
        private final boolean hasCameraTransform;

        public TransformationInfo(boolean hasCameraTransform) {
            this.hasCameraTransform = hasCameraTransform;
        }

        public boolean hasCameraTransform() {
            return hasCameraTransform;
        }
    }
}
