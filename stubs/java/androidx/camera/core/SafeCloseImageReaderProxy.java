// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX core): closes its reader once a
// safe close is asked and no image it handed out is still open.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class SafeCloseImageReaderProxy implements ImageReaderProxy {
    public final Object a = new Object();
    /** Images handed out and not closed yet. */
    public int b;
    /** A safe close was asked. */
    public boolean c;
    public ForwardingImageProxy.OnImageCloseListener f;
    private final ImageReaderProxy imageReader;

    public SafeCloseImageReaderProxy(ImageReaderProxy imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public void close() {
        synchronized (a) {
            imageReader.close();
        }
    }

    public void safeClose() {
        synchronized (a) {
            c = true;
            if (b == 0) {
                close();
            }
        }
    }
}
