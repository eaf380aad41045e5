// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode (CameraX core): only its
// output edges are used (null until it has output).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.SurfaceEdge;

import java.util.Map;

public final class DualSurfaceProcessorNode {
    public Map<Object, SurfaceEdge> d;
}
