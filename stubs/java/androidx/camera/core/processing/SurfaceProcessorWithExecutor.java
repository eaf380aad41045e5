// Stand-in for androidx.camera.core.processing.SurfaceProcessorWithExecutor (CameraX core): the wrapped
// processor (a) and the consumer of its errors (c).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceProcessor;

import java.util.function.Consumer;

public final class SurfaceProcessorWithExecutor {
    public final SurfaceProcessor a;
    public final Consumer<Throwable> c;

    public SurfaceProcessorWithExecutor(SurfaceProcessor surfaceProcessor, Consumer<Throwable> errorListener) {
        this.a = surfaceProcessor;
        this.c = errorListener;
    }
}
