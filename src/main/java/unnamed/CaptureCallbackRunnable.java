package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.compat.Api34Compat;
import androidx.camera.camera2.impl.CameraCallbackMap;

public final class CaptureCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraUseCaseAdapter.CaptureCallbackContainer container;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    /**
     * timestamp comes before frameNumber, matching the capture callback's parameter order. Both
     * are long, so swapping them still compiles.
     */
    public CaptureCallbackRunnable(CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber, int i) {
        this.kind = i;
        this.container = captureCallbackContainer;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = this.container;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        long frameNumber = this.frameNumber;
        long timestamp = this.timestamp;
        switch (i) {
            // Kind 0 reports capture start.
            case 0: {
                CameraCallbackMap.Companion companion = CameraCallbackMap.Companion;
                captureCallbackContainer.getCaptureCallback().onCaptureStarted(cameraCaptureSession, captureRequest, timestamp, frameNumber);
                return;
            }
            // Any other kind reports sensor readout start. The platform offers that callback only
            // from API level 34, so dispatch this kind only on such devices.
            default: {
                CameraCallbackMap.Companion companion = CameraCallbackMap.Companion;
                Api34Compat.onReadoutStarted(captureCallbackContainer.getCaptureCallback(), cameraCaptureSession, captureRequest, timestamp, frameNumber);
                return;
            }
        }
    }
}
