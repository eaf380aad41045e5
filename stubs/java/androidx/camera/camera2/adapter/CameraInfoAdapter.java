// Stand-in for androidx.camera.camera2.adapter.CameraInfoAdapter (CameraX camera-camera2): the camera's
// properties.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.CameraProperties;

public final class CameraInfoAdapter {
    public final CameraProperties a;

    public CameraInfoAdapter(CameraProperties cameraProperties) {
        this.a = cameraProperties;
    }
}
