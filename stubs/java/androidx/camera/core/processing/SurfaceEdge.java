// Stand-in for androidx.camera.core.processing.SurfaceEdge (CameraX core): an edge that tells its
// listeners when it is invalidated, until it is closed.
package androidx.camera.core.processing;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceEdge {
    private final List<Runnable> onInvalidatedListeners = new ArrayList<>();
    private boolean closed;

    public void addOnInvalidatedListener(Runnable listener) {
        onInvalidatedListeners.add(listener);
    }

    public void invalidate() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
        for (Runnable listener : new ArrayList<>(onInvalidatedListeners)) {
            listener.run();
        }
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
