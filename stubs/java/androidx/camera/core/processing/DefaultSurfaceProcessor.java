// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX core): its renderer (a),
// whether release was asked (j), its task runner (b) and its release check (a()). Tasks run on the
// calling thread, as there is no GL thread.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public final OpenGlRenderer a = new OpenGlRenderer();
    public boolean j;

    /** The renderer is set up for the range by the init task the caller then queues through b. */
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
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
