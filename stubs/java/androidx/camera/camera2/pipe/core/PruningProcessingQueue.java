// Stand-in for androidx.camera.camera2.pipe.core.PruningProcessingQueue (CameraX camera-pipe): only its
// queue of pending items is used.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayList;
import java.util.List;

public final class PruningProcessingQueue {
    public final List<Object> g = new ArrayList<>();
}
