// Stand-in for androidx.camera.camera2.adapter.CameraUseCaseAdapter (CameraX camera-camera2): the use case
// config factory of a context, and the holder of a capture callback.
package androidx.camera.camera2.adapter;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseAdapter implements UseCaseConfigFactory {
    public final Context context;

    public CameraUseCaseAdapter(Context context) {
        this.context = context;
    }

    public static final class CaptureCallbackContainer {
        private final CameraCaptureSession.CaptureCallback captureCallback;

        public CaptureCallbackContainer(CameraCaptureSession.CaptureCallback captureCallback) {
            this.captureCallback = captureCallback;
        }

        public CameraCaptureSession.CaptureCallback getCaptureCallback() {
            return captureCallback;
        }
    }
}
