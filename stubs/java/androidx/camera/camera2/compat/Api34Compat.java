// Stand-in for androidx.camera.camera2.compat.Api34Compat (CameraX camera-camera2): API 34 calls.
package androidx.camera.camera2.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class Api34Compat {
    private Api34Compat() {
    }

    public static void onReadoutStarted(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, long timestamp, long frameNumber) {
        callback.onReadoutStarted(session, request, timestamp, frameNumber);
    }
}
