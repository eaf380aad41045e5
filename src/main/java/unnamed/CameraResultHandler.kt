package unnamed

import androidx.camera.camera2.adapter.CameraControlAdapter
import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.adapter.asVoidListenableFuture
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.`CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.core.impl.ConvergenceUtils

class CameraResultHandler(
    val default: Boolean,
    val kind: Int,
    val value: Any?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? = when (kind) {
        // default is the flag handed to setLowLightBoostAsync. obj is only type-checked, and the
        // result is exposed as a void future.
        0 -> {
            val adapter = value as CameraControlAdapter
            obj as Void?
            adapter.g.setLowLightBoostAsync(default).asVoidListenableFuture()
        }
        else -> {
            // default is passed as the second argument of is3AConverged. The result adapter uses
            // the metadata's frame number and a frame info built from the same metadata.
            val v = value as CapturePipelineImpl
            val metadata = obj as FrameMetadata
            val frameInfo = `CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`(v, metadata)
            ConvergenceUtils.is3AConverged(CaptureResultAdapter(v.n, metadata.frameNumber, frameInfo), default)
        }
    }
}
