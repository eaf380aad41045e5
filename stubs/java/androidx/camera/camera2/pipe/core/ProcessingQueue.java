// Stand-in for androidx.camera.camera2.pipe.core.ProcessingQueue (CameraX camera-pipe): only its
// queue of pending items is used.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingQueue {
    public final List<Object> f = new ArrayList<>();
}
