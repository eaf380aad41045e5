// Stand-in for androidx.camera.core.ImageCapture (CameraX core): a capture use case whose picture
// requests wait in its take-picture manager; images are not produced, as there is no camera device.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_INVALID_CAMERA = 4;

    public final TakePictureManagerImpl D = new TakePictureManagerImpl();
    public SessionConfig.Builder B;

    public ImageCapture(ImageCaptureConfig config) {
        super(config);
    }

    /** Clears the capture pipeline; the waiting requests are dropped unless they are kept. */
    public void a(boolean keepTakePictureManager) {
        B = null;
        if (!keepTakePictureManager) {
            D.e.clear();
        }
    }

    /** Builds the session of a new capture pipeline. */
    public SessionConfig.Builder b(String cameraId, ImageCaptureConfig config, StreamSpec streamSpec) {
        return new SessionConfig.Builder();
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        takePicture(outputFileOptions, null, executor, callback);
    }

    public void takePicture(OutputFileOptions outputFileOptions, OutputFileOptions secondaryOutputFileOptions,
            Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        // The request only waits in this list; no image is taken or saved and the callback is
        // never called, unlike CameraX.
        D.e.add(new RequestWithCallback(
                new TakePictureRequest(null, callback, outputFileOptions, secondaryOutputFileOptions)));
    }

    public static final class OutputFileOptions {
        private final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);

        void onPostviewBitmapAvailable(Bitmap bitmap);
    }

    public abstract static class OnImageCapturedCallback {
        public abstract void onCaptureSuccess(ImageProxy image);

        public abstract void onError(ImageCaptureException exception);

        public abstract void onPostviewBitmapAvailable(Bitmap bitmap);
    }
}
