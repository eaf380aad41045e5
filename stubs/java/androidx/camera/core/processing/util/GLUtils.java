// Stand-in for androidx.camera.core.processing.util.GLUtils (CameraX core): only its input formats are used.
package androidx.camera.core.processing.util;

public final class GLUtils {
    private GLUtils() {
    }

    public enum InputFormat { UNKNOWN, DEFAULT, YUV }
}
