// Stand-in for androidx.camera.camera2.impl.UseCaseCameraState (CameraX camera-camera2): the callers only
// check its type.
package androidx.camera.camera2.impl;

public final class UseCaseCameraState {
}
