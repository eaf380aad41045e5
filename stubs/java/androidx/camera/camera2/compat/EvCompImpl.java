// Stand-in for androidx.camera.camera2.compat.EvCompImpl (CameraX camera-camera2): only the request
// listeners it registers are used.
package androidx.camera.camera2.compat;

import androidx.camera.camera2.impl.ComboRequestListener;

public final class EvCompImpl {
    public final ComboRequestListener c = new ComboRequestListener();
}
