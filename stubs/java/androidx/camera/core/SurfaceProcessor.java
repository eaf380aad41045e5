// Stand-in for androidx.camera.core.SurfaceProcessor (CameraX core).
package androidx.camera.core;

public interface SurfaceProcessor {
    void onInputSurface(SurfaceRequest request) throws ProcessingException;

    void onOutputSurface(SurfaceOutput surfaceOutput) throws ProcessingException;
}
