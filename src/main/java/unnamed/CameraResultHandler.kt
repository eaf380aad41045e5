package unnamed

import androidx.camera.camera2.adapter.CameraControlAdapter
import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.adapter.asVoidListenableFuture
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.`CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.core.impl.ConvergenceUtils

class CameraResultHandler(
    val flag: Boolean,
    val kind: Int,
    val value: Any?
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // flag is handed to setLowLightBoostAsync. arg is only type-checked, and the result is
        // exposed as a void future.
        0 -> {
            val adapter = value as CameraControlAdapter
            arg as Void?
            adapter.g.setLowLightBoostAsync(flag).asVoidListenableFuture()
        }
        else -> {
            // flag is passed as the second argument of is3AConverged. The result adapter uses the
            // metadata's frame number and a frame info built from the same metadata.
            val pipeline = value as CapturePipelineImpl
            val metadata = arg as FrameMetadata
            val frameInfo = `CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`(pipeline, metadata)
            ConvergenceUtils.is3AConverged(CaptureResultAdapter(pipeline.n, metadata.frameNumber, frameInfo), flag)
        }
    }
}
