// Stand-in for androidx.camera.camera2.interop.CaptureRequestOptions (CameraX camera-camera2): only its
// builder's option bundle is used.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class CaptureRequestOptions {
    private CaptureRequestOptions() {
    }

    public static final class Builder {
        private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }
    }
}
