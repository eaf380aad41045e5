// Stand-in for androidx.camera.core.ImageProxy (CameraX core).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
