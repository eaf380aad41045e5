// Stand-in for androidx.camera.camera2.pipe.media.ExpectedOutputsListener (CameraX camera-pipe).
package androidx.camera.camera2.pipe.media;

import java.util.Set;

public interface ExpectedOutputsListener {
    void onExpectedOutputs(long frameNumber, Set<?> outputs);
}
