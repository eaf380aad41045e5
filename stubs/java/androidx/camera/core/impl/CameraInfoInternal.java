// Stand-in for androidx.camera.core.impl.CameraInfoInternal (CameraX core).
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface CameraInfoInternal extends CameraInfo {
    String getCameraId();

    /** The cameras of the list that are this camera (same identifier), in list order. */
    default List<CameraInfo> a(List<CameraInfo> cameraInfos) {
        List<CameraInfo> result = new ArrayList<>();
        for (CameraInfo cameraInfo : cameraInfos) {
            if (Objects.equals(cameraInfo.getCameraIdentifier(), getCameraIdentifier())) {
                result.add(cameraInfo);
            }
        }
        return result;
    }
}
