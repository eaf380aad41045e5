package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;

public final class OpenImageCountListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy reader;

    public OpenImageCountListener(SafeCloseImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        ForwardingImageProxy.OnImageCloseListener onImageCloseListener;
        SafeCloseImageReaderProxy reader = this.reader;
        // The decrement and the close check run together while holding the reader's lock (a). The
        // reader closes itself only once a safe close was asked (c) and its open-image count (b)
        // has dropped to exactly 0.
        synchronized (reader.a) {
            reader.b--;
            if (reader.c && reader.b == 0) {
                reader.close();
            }
            // The forwarded listener (f) is read inside the lock but invoked outside it, so it
            // never runs while a is held.
            onImageCloseListener = reader.f;
        }
        if (onImageCloseListener != null) {
            onImageCloseListener.onImageClose(imageProxy);
        }
    }
}
