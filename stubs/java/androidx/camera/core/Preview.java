// Stand-in for androidx.camera.core.Preview (CameraX core): a preview use case with its surface edge.
package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.Collections;

public final class Preview extends UseCase {
    public SurfaceEdge z;

    public Preview(PreviewConfig config) {
        super(config);
    }

    /** Rebuilds the pipeline: a new surface edge replaces the old one, and a new session is set. */
    public void c(PreviewConfig config, StreamSpec streamSpec) {
        if (z != null) {
            z.close();
        }
        z = new SurfaceEdge();
        updateSessionConfig(Collections.singletonList(new SessionConfig.Builder().build()));
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
