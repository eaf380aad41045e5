// Stand-in for androidx.camera.camera2.adapter.ZslControlImpl (CameraX camera-camera2): only the camera
// metadata it reads is used.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.pipe.CameraMetadata;

public final class ZslControlImpl {
    public final CameraMetadata b;

    public ZslControlImpl(CameraMetadata cameraMetadata) {
        this.b = cameraMetadata;
    }
}
