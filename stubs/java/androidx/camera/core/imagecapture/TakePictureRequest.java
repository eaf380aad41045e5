// Stand-in for androidx.camera.core.imagecapture.TakePictureRequest (CameraX core): one picture request,
// answered in memory or on disk.
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;

public final class TakePictureRequest {
    private final ImageCapture.OnImageCapturedCallback inMemoryCallback;
    private final ImageCapture.OnImageSavedCallback onDiskCallback;
    private final ImageCapture.OutputFileOptions outputFileOptions;
    private final ImageCapture.OutputFileOptions secondaryOutputFileOptions;

    public TakePictureRequest(ImageCapture.OnImageCapturedCallback inMemoryCallback,
            ImageCapture.OnImageSavedCallback onDiskCallback, ImageCapture.OutputFileOptions outputFileOptions,
            ImageCapture.OutputFileOptions secondaryOutputFileOptions) {
        this.inMemoryCallback = inMemoryCallback;
        this.onDiskCallback = onDiskCallback;
        this.outputFileOptions = outputFileOptions;
        this.secondaryOutputFileOptions = secondaryOutputFileOptions;
    }

    public ImageCapture.OnImageCapturedCallback getInMemoryCallback() {
        return inMemoryCallback;
    }

    public ImageCapture.OnImageSavedCallback getOnDiskCallback() {
        return onDiskCallback;
    }

    public ImageCapture.OutputFileOptions getOutputFileOptions() {
        return outputFileOptions;
    }

    public ImageCapture.OutputFileOptions getSecondaryOutputFileOptions() {
        return secondaryOutputFileOptions;
    }
}
