// Stand-in for androidx.camera.camera2.config.CameraConfig (CameraX camera-camera2): which camera a
// camera graph is for.
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.CameraId;

public final class CameraConfig {
    private final String cameraId;
    private final CameraId externalCameraId;

    public CameraConfig(String cameraId, CameraId externalCameraId) {
        this.cameraId = cameraId;
        this.externalCameraId = externalCameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public CameraId getExternalCameraId() {
        return externalCameraId;
    }
}
