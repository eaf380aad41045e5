// Stand-in for androidx.camera.camera2.impl.CapturePipelineImpl (CameraX camera-camera2): the request
// its results answer and the provider of the camera state; the pipeline itself is not rebuilt.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.RequestMetadata;

import java.util.function.Supplier;

public final class CapturePipelineImpl {
    public final RequestMetadata n;
    public final Supplier<UseCaseCameraState> h;

    public CapturePipelineImpl(RequestMetadata requestMetadata, Supplier<UseCaseCameraState> cameraState) {
        this.n = requestMetadata;
        this.h = cameraState;
    }
}
