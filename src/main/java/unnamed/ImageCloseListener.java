package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

/**
 * When an observed image proxy closes, this closes closeTarget as well, tying its lifetime to that
 * image. Both kinds behave the same.
 */
public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy image;
    public final ImageProxy closeTarget;

    public ImageCloseListener(ImageProxy imageProxy, ImageProxy closeTarget, int i) {
        this.kind = i;
        this.image = imageProxy;
        this.closeTarget = closeTarget;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        int i = this.kind;
        ImageProxy closeTarget = this.closeTarget;
        switch (i) {
            case 0: {
                String libName = ImageProcessingUtil.JNI_LIB_NAME;
                closeTarget.close();
                return;
            }
            default: {
                String libName = ImageProcessingUtil.JNI_LIB_NAME;
                closeTarget.close();
                return;
            }
        }
    }
}
