// Stand-in for androidx.camera.core.impl.ConvergenceUtils (CameraX core): whether a result's 3A has settled.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public final class ConvergenceUtils {
    private ConvergenceUtils() {
    }

    /**
     * AF is not scanning, AWB is converged or locked, and AE is converged or locked. AE asking for flash
     * counts as settled too, unless the torch serves as flash (then the torch must have taken effect).
     * A state the result does not report does not hold convergence back.
     */
    public static boolean is3AConverged(CameraCaptureResult result, boolean isTorchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer af = result.getAfState();
        Integer ae = result.getAeState();
        Integer awb = result.getAwbState();
        boolean afDone = af == null || (af != CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN
                && af != CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN);
        boolean aeDone = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || (!isTorchAsFlash && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afDone && aeDone && awbDone;
    }
}
