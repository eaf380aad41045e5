// Stand-in for androidx.camera.core.processing.InternalImageProcessor (CameraX core): an app's image
// processor with the executor it runs on (a).
package androidx.camera.core.processing;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessor;

import java.util.concurrent.Executor;

public final class InternalImageProcessor {
    public final Executor a;
    private final ImageProcessor imageProcessor;

    public InternalImageProcessor(Executor executor, ImageProcessor imageProcessor) {
        this.a = executor;
        this.imageProcessor = imageProcessor;
    }

    /** Processes the request; any failure of the app's processor comes back as an ImageCaptureException. */
    public ImageProcessor.Response safeProcess(ImageProcessor.Request request) throws ImageCaptureException {
        try {
            return imageProcessor.process(request);
        } catch (Exception e) {
            throw new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Failed to invoke ImageProcessor.", e);
        }
    }
}
