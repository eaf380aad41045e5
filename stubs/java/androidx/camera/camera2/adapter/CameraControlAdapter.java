// Stand-in for androidx.camera.camera2.adapter.CameraControlAdapter (CameraX camera-camera2): only its
// low-light boost control is used.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.LowLightBoostControl;

public final class CameraControlAdapter {
    public final LowLightBoostControl g = new LowLightBoostControl();
}
