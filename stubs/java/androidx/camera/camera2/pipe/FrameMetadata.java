// Stand-in for androidx.camera.camera2.pipe.FrameMetadata (CameraX camera-pipe): one frame's number and
// its capture result values.
package androidx.camera.camera2.pipe;

import android.hardware.camera2.CaptureResult;

import java.util.HashMap;
import java.util.Map;

public final class FrameMetadata {
    private final FrameNumber frameNumber;
    private final Map<CaptureResult.Key<?>, Object> values;

    public FrameMetadata(FrameNumber frameNumber, Map<CaptureResult.Key<?>, ?> values) {
        this.frameNumber = frameNumber;
        this.values = new HashMap<>(values);
    }

    public FrameNumber getFrameNumber() {
        return frameNumber;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CaptureResult.Key<T> key) {
        return (T) values.get(key);
    }
}
