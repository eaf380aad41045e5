// Stand-in for androidx.camera.camera2.compat.workaround.isFlashAvailable (CameraX camera-camera2).
package androidx.camera.camera2.compat.workaround

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.impl.CameraProperties

/** Whether the camera reports a flash unit; a camera that reports nothing has none. */
fun CameraProperties.isFlashAvailable(): Boolean =
    metadata[CameraCharacteristics.FLASH_INFO_AVAILABLE] == true
