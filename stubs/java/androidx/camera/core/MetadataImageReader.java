// Stand-in for androidx.camera.core.MetadataImageReader (CameraX core): an image reader that can be closed;
// no images arrive, as there is no camera device.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class MetadataImageReader implements ImageReaderProxy {
    private volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
