// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (CameraX core): only its config pair is used.
package androidx.camera.core.internal;

import androidx.camera.core.impl.UseCaseConfig;

public final class CameraUseCaseAdapter {
    private CameraUseCaseAdapter() {
    }

    /** A use case's extended config (a) and the camera's default config (b). */
    public static final class ConfigPair {
        public final UseCaseConfig a;
        public final UseCaseConfig b;

        public ConfigPair(UseCaseConfig extendedConfig, UseCaseConfig cameraConfig) {
            this.a = extendedConfig;
            this.b = cameraConfig;
        }
    }
}
