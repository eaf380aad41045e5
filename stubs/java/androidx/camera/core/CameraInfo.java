// Stand-in for androidx.camera.core.CameraInfo (CameraX core).
package androidx.camera.core;

public interface CameraInfo {
    CameraIdentifier getCameraIdentifier();
}
