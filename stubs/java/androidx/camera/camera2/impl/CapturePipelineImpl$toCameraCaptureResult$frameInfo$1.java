// Stand-in for the FrameInfo that androidx.camera.camera2.impl.CapturePipelineImpl builds from a frame's
// metadata (CameraX camera-camera2; a synthetic class there).
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameMetadata;

public final class CapturePipelineImpl$toCameraCaptureResult$frameInfo$1 implements FrameInfo {
    private final FrameMetadata metadata;

    public CapturePipelineImpl$toCameraCaptureResult$frameInfo$1(CapturePipelineImpl pipeline, FrameMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public FrameMetadata getMetadata() {
        return metadata;
    }
}
