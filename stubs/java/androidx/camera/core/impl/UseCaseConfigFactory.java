// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory (CameraX core).
package androidx.camera.core.impl;

import android.content.Context;

/**
 * Declares no getConfig, unlike the CameraX factory, which returns a config for each capture type.
 */
public interface UseCaseConfigFactory {
    interface Provider {
        UseCaseConfigFactory newInstance(Context context);
    }
}
