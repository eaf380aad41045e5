// Stand-in for androidx.camera.camera2.impl.CameraPipeCameraProperties (CameraX camera-camera2): a
// camera's config and metadata.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.pipe.CameraMetadata;

public final class CameraPipeCameraProperties implements CameraProperties {
    private final CameraConfig cameraConfig;
    private final CameraMetadata metadata;

    public CameraPipeCameraProperties(CameraConfig cameraConfig, CameraMetadata metadata) {
        this.cameraConfig = cameraConfig;
        this.metadata = metadata;
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    @Override
    public CameraMetadata getMetadata() {
        return metadata;
    }
}
