// Stand-in for androidx.camera.core.ImageProcessor (CameraX core).
package androidx.camera.core;

public interface ImageProcessor {
    Response process(Request request) throws ProcessingException;

    interface Request {
    }

    interface Response {
    }
}
