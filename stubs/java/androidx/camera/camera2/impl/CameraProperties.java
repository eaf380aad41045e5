// Stand-in for androidx.camera.camera2.impl.CameraProperties (CameraX camera-camera2).
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.CameraMetadata;

public interface CameraProperties {
    CameraMetadata getMetadata();
}
