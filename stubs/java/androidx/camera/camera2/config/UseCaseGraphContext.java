// Stand-in for androidx.camera.camera2.config.UseCaseGraphContext (CameraX camera-camera2): only the
// provider of its camera graph is used.
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.CameraGraph;

import java.util.function.Supplier;

public final class UseCaseGraphContext {
    public final Supplier<CameraGraph> a;

    public UseCaseGraphContext(Supplier<CameraGraph> cameraGraph) {
        this.a = cameraGraph;
    }
}
