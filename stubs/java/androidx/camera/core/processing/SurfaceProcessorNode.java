// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (CameraX core): only its output edges
// are used (null until it has output).
package androidx.camera.core.processing;

import java.util.Map;

public final class SurfaceProcessorNode {
    public Map<Object, SurfaceEdge> c;
}
