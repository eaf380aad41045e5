// Stand-in for androidx.camera.core.RotationProvider (CameraX core): the context it watches; orientation
// sensing is not rebuilt.
package androidx.camera.core;

import android.content.Context;

public final class RotationProvider {
    private final Context context;

    public RotationProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
