// Stand-in for androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection (CameraX
// camera-camera2): only the provider of the capture pipeline it corrects is used.
package androidx.camera.camera2.compat.workaround;

import androidx.camera.camera2.impl.CapturePipelineImpl;

import java.util.function.Supplier;

public final class CapturePipelineTorchCorrection {
    public final Supplier<CapturePipelineImpl> a;

    public CapturePipelineTorchCorrection(Supplier<CapturePipelineImpl> capturePipeline) {
        this.a = capturePipeline;
    }
}
