// Stand-in for androidx.camera.core.SurfaceOutput (CameraX core).
package androidx.camera.core;

public interface SurfaceOutput {
    void close();
}
