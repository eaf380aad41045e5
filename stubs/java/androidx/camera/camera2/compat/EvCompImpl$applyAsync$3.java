// Stand-in for the listener that androidx.camera.camera2.compat.EvCompImpl.applyAsync registers (CameraX
// camera-camera2; a synthetic class there): once the request sequence completes, the exposure index is
// applied and its deferred completes with it.
package androidx.camera.camera2.compat;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

import kotlinx.coroutines.CompletableDeferred;

public final class EvCompImpl$applyAsync$3 implements Request.Listener {
    private final CompletableDeferred<Integer> deferred;
    private final int exposureIndex;

    public EvCompImpl$applyAsync$3(CompletableDeferred<Integer> deferred, int exposureIndex) {
        this.deferred = deferred;
        this.exposureIndex = exposureIndex;
    }

    @Override
    public void onRequestSequenceCompleted_RuT0dZU(RequestMetadata requestMetadata, long frameNumber) {
        deferred.complete(exposureIndex);
    }
}
