// Stand-in for androidx.camera.camera2.pipe.compat.ActiveCamera (CameraX camera-pipe): an open camera,
// known by its id; the device itself is not rebuilt.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.CameraId;

public final class ActiveCamera {
    private final CameraId cameraId;

    public ActiveCamera(CameraId cameraId) {
        this.cameraId = cameraId;
    }

    public CameraId getCameraId() {
        return cameraId;
    }
}
