// Stand-in for androidx.camera.camera2.impl.Camera2Logger (CameraX camera-camera2): its log tag.
package androidx.camera.camera2.impl;

public final class Camera2Logger {
    public static final String TRUNCATED_TAG = "CXCP";

    private Camera2Logger() {
    }
}
