// Stand-in for androidx.camera.core.impl.CameraDeviceSurfaceManager (CameraX core).
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraDeviceSurfaceManager {
    interface Provider {
        CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set<String> availableCameraIds)
                throws InitializationException;
    }
}
