// Stand-in for androidx.camera.core.imagecapture.ProcessingRequest (CameraX core): a request id and the
// callback of its results.
package androidx.camera.core.imagecapture;

public final class ProcessingRequest {
    public final int a;
    public final TakePictureCallback i;

    public ProcessingRequest(int requestId, TakePictureCallback callback) {
        this.a = requestId;
        this.i = callback;
    }
}
