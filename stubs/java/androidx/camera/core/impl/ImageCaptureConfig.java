// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (CameraX core).
package androidx.camera.core.impl;

public final class ImageCaptureConfig implements UseCaseConfig {
}
