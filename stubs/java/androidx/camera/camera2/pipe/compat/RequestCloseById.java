// Stand-in for androidx.camera.camera2.pipe.compat.RequestCloseById (CameraX camera-pipe): a request to
// close a camera by id, with the deferred that completes once it is closed.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.CameraId;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class RequestCloseById {
    private final CameraId activeCameraId;
    private final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public RequestCloseById(CameraId activeCameraId) {
        this.activeCameraId = activeCameraId;
    }

    public CameraId getActiveCameraId() {
        return activeCameraId;
    }

    public CompletableDeferred<Unit> getDeferred() {
        return deferred;
    }
}
