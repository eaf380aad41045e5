// Stand-in for androidx.camera.core.impl.PreviewConfig (CameraX core).
package androidx.camera.core.impl;

public final class PreviewConfig implements UseCaseConfig {
}
