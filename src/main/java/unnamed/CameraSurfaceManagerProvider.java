/*
 * Supplies camera surface management by wrapping the given context, camera manager object and set
 * of available camera ids in a new CameraSurfaceAdapter on every newInstance call.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraSurfaceAdapter;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) throws InitializationException {
        return new CameraSurfaceAdapter(context, cameraManager, availableCameraIds);
    }
}
