// Stand-in for androidx.camera.core.InitializationException (CameraX core).
package androidx.camera.core;

public final class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
