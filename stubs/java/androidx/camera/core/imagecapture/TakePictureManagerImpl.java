// Stand-in for androidx.camera.core.imagecapture.TakePictureManagerImpl (CameraX core): the requests
// under way, and whether taking pictures is paused.
package androidx.camera.core.imagecapture;

import java.util.ArrayList;
import java.util.List;

public final class TakePictureManagerImpl {
    public final List<RequestWithCallback> e = new ArrayList<>();
    private boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
