// Stand-in for androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter (CameraX camera-camera2): one
// physical camera's properties.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.CameraProperties;

public final class PhysicalCameraInfoAdapter {
    public final CameraProperties a;

    public PhysicalCameraInfoAdapter(CameraProperties cameraProperties) {
        this.a = cameraProperties;
    }
}
