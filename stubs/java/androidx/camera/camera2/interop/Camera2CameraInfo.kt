// Stand-in for androidx.camera.camera2.interop.Camera2CameraInfo (CameraX camera-camera2): the Camera2
// view of a camera's properties.
package androidx.camera.camera2.interop

import androidx.camera.camera2.impl.CameraProperties

class Camera2CameraInfo(val cameraProperties: CameraProperties) {
    companion object {
        fun create(cameraProperties: CameraProperties): Camera2CameraInfo = Camera2CameraInfo(cameraProperties)
    }
}
