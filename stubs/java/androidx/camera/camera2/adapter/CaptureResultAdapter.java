// Stand-in for androidx.camera.camera2.adapter.CaptureResultAdapter (CameraX camera-camera2): reads the
// 3A states of a frame's metadata.
package androidx.camera.camera2.adapter;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureResult;

public final class CaptureResultAdapter implements CameraCaptureResult {
    private final FrameNumber frameNumber;
    private final FrameInfo result;

    public CaptureResultAdapter(RequestMetadata requestMetadata, FrameNumber frameNumber, FrameInfo result) {
        this.frameNumber = frameNumber;
        this.result = result;
    }

    public FrameNumber getFrameNumber() {
        return frameNumber;
    }

    /**
     * These getters return raw metadata Integers, unlike CameraX, which maps AF, AE and AWB states
     * to its own enums.
     */
    @Override
    public Integer getAfState() {
        return result.getMetadata().get(CaptureResult.CONTROL_AF_STATE);
    }

    @Override
    public Integer getAeState() {
        return result.getMetadata().get(CaptureResult.CONTROL_AE_STATE);
    }

    @Override
    public Integer getAwbState() {
        return result.getMetadata().get(CaptureResult.CONTROL_AWB_STATE);
    }
}
