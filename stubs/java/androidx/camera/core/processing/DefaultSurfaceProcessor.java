// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX core): its renderer (a),
// whether release was asked (j), its task runner (b) and its release check (a()). Tasks run on the
// calling thread, as there is no GL thread.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;

import unnamed.MultiTaskCompleter;

public final class DefaultSurfaceProcessor {
    public final OpenGlRenderer a = new OpenGlRenderer();
    public boolean j;

    /**
     * Sets the renderer up for the range through the project's "Init GlRenderer" resolver and waits
     * for it.
     */
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        try {
            CallbackToFutureAdapter.getFuture(new MultiTaskCompleter(this, dynamicRange)).get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Failed to set up the renderer", e);
        }
    }

    /** Runs task, or onFailure once release was asked. */
    public void b(Runnable task, Runnable onFailure) {
        if (j) {
            onFailure.run();
        } else {
            task.run();
        }
    }

    /** Releases the renderer once release was asked. */
    public void a() {
        if (j) {
            a.release();
        }
    }
}
