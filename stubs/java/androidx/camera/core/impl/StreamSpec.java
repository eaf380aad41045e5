// Stand-in for androidx.camera.core.impl.StreamSpec (CameraX core): a stream's resolution.
package androidx.camera.core.impl;

import android.util.Size;

public final class StreamSpec {
    private final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
