// Stand-in for androidx.camera.core.SurfaceRequest (CameraX core): a request for a surface of a dynamic range.
package androidx.camera.core;

public final class SurfaceRequest {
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
