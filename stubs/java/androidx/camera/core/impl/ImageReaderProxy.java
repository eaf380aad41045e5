// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX core).
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    void close();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
