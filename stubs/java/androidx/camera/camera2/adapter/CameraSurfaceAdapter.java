// Stand-in for androidx.camera.camera2.adapter.CameraSurfaceAdapter (CameraX camera-camera2): keeps what
// it is built from; surface combinations are not rebuilt.
package androidx.camera.camera2.adapter;

import android.content.Context;

import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceAdapter implements CameraDeviceSurfaceManager {
    public final Context context;
    public final Object cameraComponent;
    public final Set<String> availableCameraIds;

    @SuppressWarnings("unchecked")
    public CameraSurfaceAdapter(Context context, Object cameraComponent, Set availableCameraIds) {
        this.context = context;
        this.cameraComponent = cameraComponent;
        this.availableCameraIds = availableCameraIds;
    }
}
