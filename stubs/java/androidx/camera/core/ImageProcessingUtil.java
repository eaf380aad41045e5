// Stand-in for androidx.camera.core.ImageProcessingUtil (CameraX core): only its library name is read.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static final String JNI_LIB_NAME = "image_processing_util_jni";

    private ImageProcessingUtil() {
    }
}
