// Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (CameraX core): a picture request
// under way.
package androidx.camera.core.imagecapture;

public final class RequestWithCallback {
    private final TakePictureRequest takePictureRequest;

    public RequestWithCallback(TakePictureRequest takePictureRequest) {
        this.takePictureRequest = takePictureRequest;
    }

    public TakePictureRequest getTakePictureRequest() {
        return takePictureRequest;
    }
}
