// Stand-in for androidx.camera.camera2.compat.StreamConfigurationMapCompat (CameraX camera-camera2):
// output sizes read from the platform map, null when there is none.
package androidx.camera.camera2.compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public final class StreamConfigurationMapCompat {
    private final StreamConfigurationMap map;

    public StreamConfigurationMapCompat(StreamConfigurationMap map) {
        this.map = map;
    }

    public Size[] getOutputSizes(int format) {
        return map == null ? null : map.getOutputSizes(format);
    }
}
