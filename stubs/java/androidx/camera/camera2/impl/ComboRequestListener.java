// Stand-in for androidx.camera.camera2.impl.ComboRequestListener (CameraX camera-camera2): hands each
// request event to its listeners, each on its own executor.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ComboRequestListener implements Request.Listener {
    private final Map<Request.Listener, Executor> listeners = new LinkedHashMap<>();

    public synchronized void addListener(Request.Listener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void removeListener(Request.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onRequestSequenceCompleted_RuT0dZU(RequestMetadata requestMetadata, long frameNumber) {
        Map<Request.Listener, Executor> current;
        synchronized (this) {
            current = new LinkedHashMap<>(listeners);
        }
        current.forEach((listener, executor) ->
                executor.execute(() -> listener.onRequestSequenceCompleted_RuT0dZU(requestMetadata, frameNumber)));
    }
}
