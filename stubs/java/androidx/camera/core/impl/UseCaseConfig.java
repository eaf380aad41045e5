// Stand-in for androidx.camera.core.impl.UseCaseConfig (CameraX core): a use case's config.
package androidx.camera.core.impl;

public interface UseCaseConfig {
}
