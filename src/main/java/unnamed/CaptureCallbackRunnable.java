/*
 * Replays one Camera2 capture callback later as a Runnable, holding the session, request,
 * timestamp and frame number until run() is called. Kind 0 delivers onCaptureStarted, and any
 * other kind delivers the readout-started event through Api34Compat.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.compat.Api34Compat;

public final class CaptureCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraUseCaseAdapter.CaptureCallbackContainer container;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackRunnable(CameraUseCaseAdapter.CaptureCallbackContainer container, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
        this.kind = kind;
        this.container = container;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The callback is fetched from the container when run() executes, not when the
                // runnable is built, so it reaches whichever callback the container holds at that
                // moment.
                container.getCaptureCallback().onCaptureStarted(session, request, timestamp, frameNumber);
                return;
            }
            default: {
                Api34Compat.onReadoutStarted(container.getCaptureCallback(), session, request, timestamp, frameNumber);
                return;
            }
        }
    }
}
