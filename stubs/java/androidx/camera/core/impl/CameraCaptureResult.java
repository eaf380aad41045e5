// Stand-in for androidx.camera.core.impl.CameraCaptureResult (CameraX core): a capture result's 3A
// states, as CaptureResult values (null when not reported).
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    Integer getAfState();

    Integer getAeState();

    Integer getAwbState();
}
