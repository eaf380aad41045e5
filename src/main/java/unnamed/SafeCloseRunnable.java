package unnamed;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.SafeCloseImageReaderProxy;

/**
 * Closes the held reader proxy with safeClose. The kind only decides whether a null proxy is
 * tolerated.
 */
public final class SafeCloseRunnable implements Runnable {
    public final int kind;
    public final SafeCloseImageReaderProxy proxy;

    public SafeCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int i) {
        this.kind = i;
        this.proxy = safeCloseImageReaderProxy;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.proxy;
        switch (i) {
            case 0:
                safeCloseImageReaderProxy.safeClose();
                return;
            // Kinds 1 and 2 skip a null proxy. Kinds 0 and 3, and any other value, call safeClose
            // directly and throw NullPointerException on null.
            case 1:
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.safeClose();
                    return;
                }
                return;
            case 2:
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.safeClose();
                    return;
                }
                return;
            case 3: {
                ZslControlImpl.Companion companion = ZslControlImpl.Companion;
                safeCloseImageReaderProxy.safeClose();
                return;
            }
            default: {
                ZslControlImpl.Companion companion = ZslControlImpl.Companion;
                safeCloseImageReaderProxy.safeClose();
                return;
            }
        }
    }
}
