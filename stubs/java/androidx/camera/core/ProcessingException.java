// Stand-in for androidx.camera.core.ProcessingException (CameraX core).
package androidx.camera.core;

public final class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
