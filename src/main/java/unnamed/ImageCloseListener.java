/*
 * Listens for an ImageProxy closing and closes another proxy in response; both kinds behave the
 * same.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy image;
    public final ImageProxy closeTarget;

    public ImageCloseListener(ImageProxy image, ImageProxy closeTarget, int kind) {
        this.kind = kind;
        this.image = image;
        this.closeTarget = closeTarget;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        // The proxy handed to onImageClose is not consulted; only closeTarget, fixed at
        // construction, is closed, so a null closeTarget throws NullPointerException.
        ImageProxy closeTarget = this.closeTarget;
        switch (this.kind) {
            case 0: {
                closeTarget.close();
                return;
            }
            default: {
                closeTarget.close();
                return;
            }
        }
    }
}
