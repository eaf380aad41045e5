// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX core): its renderer
// (a), whether release was asked (f), its task runner (b) and its release check (a()). Tasks run on the
// calling thread, as there is no GL thread.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.OpenGlRenderer;

public final class DualSurfaceProcessor {
    public final OpenGlRenderer a = new OpenGlRenderer();
    public boolean f;

    /** The renderer is set up for the range by the init task the caller then queues through b. */
    public DualSurfaceProcessor(DynamicRange dynamicRange) {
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
