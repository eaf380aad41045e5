// Stand-in for CameraX's init task androidx.camera.core.b (CameraX core; an R8 name): one initialization
// attempt. No camera device is set up, so the attempt succeeds: CameraX and the caller's completer are
// told it is done.
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class b implements Runnable {
    private final CameraX cameraX;
    private final CallbackToFutureAdapter.Completer<Void> completer;

    public b(int attempt, long startMs, Context context, CameraX cameraX,
            CallbackToFutureAdapter.Completer<Void> completer, Executor executor) {
        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override
    public void run() {
        cameraX.initializeFuture.complete(null);
        completer.set(null);
    }
}
