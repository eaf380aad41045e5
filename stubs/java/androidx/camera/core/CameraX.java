// Stand-in for androidx.camera.core.CameraX (CameraX core): its executor and the future of its
// initialization, which the init task (class b) completes. No camera device is set up.
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.ListenableCompletableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CameraX {
    public final Executor d;
    final ListenableCompletableFuture<Void> initializeFuture = new ListenableCompletableFuture<>();

    public CameraX(Executor executor) {
        this.d = executor;
    }

    public ListenableFuture<Void> getInitializeFuture() {
        return initializeFuture;
    }
}
