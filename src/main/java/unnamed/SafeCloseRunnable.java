/*
 * Deferred call to safeClose on a SafeCloseImageReaderProxy, where the kind decides whether a null
 * proxy is tolerated.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseRunnable implements Runnable {
    public final int kind;
    public final SafeCloseImageReaderProxy proxy;

    public SafeCloseRunnable(SafeCloseImageReaderProxy proxy, int kind) {
        this.kind = kind;
        this.proxy = proxy;
    }

    @Override
    public final void run() {
        SafeCloseImageReaderProxy proxy = this.proxy;
        switch (this.kind) {
            case 0:
                proxy.safeClose();
                return;
            case 1:
                // Kinds 1 and 2 skip a null proxy silently. Kind 0, kind 3 and every other kind
                // call safeClose directly and throw NullPointerException when proxy is null.
                if (proxy != null) {
                    proxy.safeClose();
                    return;
                }
                return;
            case 2:
                if (proxy != null) {
                    proxy.safeClose();
                    return;
                }
                return;
            case 3:
                proxy.safeClose();
                return;
            default:
                proxy.safeClose();
                return;
        }
    }
}
