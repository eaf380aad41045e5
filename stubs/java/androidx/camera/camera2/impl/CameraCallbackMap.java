// Stand-in for androidx.camera.camera2.impl.CameraCallbackMap (CameraX camera-camera2): only its
// companion is read.
package androidx.camera.camera2.impl;

public final class CameraCallbackMap {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
