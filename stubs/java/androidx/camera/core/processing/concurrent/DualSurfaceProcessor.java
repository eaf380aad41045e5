// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX core): its renderer
// (a), whether release was asked (f), its task runner (b) and its release check (a()). Tasks run on the
// calling thread, as there is no GL thread.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;

import unnamed.MultiTaskCompleter;

public final class DualSurfaceProcessor {
    public final OpenGlRenderer a = new OpenGlRenderer();
    public boolean f;

    /**
     * Sets the renderer up for the range through the project's "Init GlRenderer" resolver and waits
     * for it.
     */
    public DualSurfaceProcessor(DynamicRange dynamicRange) {
        try {
            CallbackToFutureAdapter.getFuture(new MultiTaskCompleter(this, dynamicRange)).get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Failed to set up the renderer", e);
        }
    }

    /** Runs task, or onFailure once release was asked. */
    public void b(Runnable task, Runnable onFailure) {
        if (f) {
            onFailure.run();
        } else {
            task.run();
        }
    }

    /** Releases the renderer once release was asked. */
    public void a() {
        if (f) {
            a.release();
        }
    }
}
