// Stand-in for androidx.camera.camera2.pipe.media.ImageReaderWrapper (CameraX camera-pipe): only its
// listener type is used.
package androidx.camera.camera2.pipe.media;

import java.util.Set;

public interface ImageReaderWrapper {
    interface OnExpectedOutputsListener {
        void onExpectedOutputs(long frameNumber, Set<?> outputs);
    }
}
