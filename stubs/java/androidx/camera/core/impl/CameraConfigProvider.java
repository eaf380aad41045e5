// Stand-in for androidx.camera.core.impl.CameraConfigProvider (CameraX core).
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.CameraInfo;

public interface CameraConfigProvider {
    CameraConfig getConfig(CameraInfo cameraInfo, Context context);
}
