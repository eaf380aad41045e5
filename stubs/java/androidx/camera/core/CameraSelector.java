// Stand-in for androidx.camera.core.CameraSelector (CameraX core): only its lens facing constant is read.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_UNKNOWN = -1;

    private CameraSelector() {
    }
}
