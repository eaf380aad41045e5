// Stand-in for androidx.camera.core.imagecapture.TakePictureCallback (CameraX core).
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public interface TakePictureCallback {
    void onPostviewBitmapAvailable(Bitmap bitmap);

    void onFinalResult(ImageProxy image);

    void onFinalResult(ImageCapture.OutputFileResults outputFileResults);

    void onProcessFailure(ImageCaptureException exception);
}
