package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;

public final class OpenImageCountListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy reader;

    public OpenImageCountListener(SafeCloseImageReaderProxy safeCloseImageReaderProxy) {
        this.reader = safeCloseImageReaderProxy;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        ForwardingImageProxy.OnImageCloseListener onImageCloseListener;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.reader;
        // The decrement and the close check run together while holding the reader's a monitor. The
        // reader closes itself only once c is set and b has dropped to exactly 0.
        synchronized (safeCloseImageReaderProxy.a) {
            safeCloseImageReaderProxy.b--;
            if (safeCloseImageReaderProxy.c && safeCloseImageReaderProxy.b == 0) {
                safeCloseImageReaderProxy.close();
            }
            // f is read inside the lock but invoked outside it, so the forwarded listener never
            // runs while a is held.
            onImageCloseListener = safeCloseImageReaderProxy.f;
        }
        if (onImageCloseListener != null) {
            onImageCloseListener.onImageClose(imageProxy);
        }
    }
}
