/*
 * Answers one camera-capability question when invoked: kind 0 returns whether flash is available,
 * and any other kind returns whether the hardware level is legacy.
 */
package unnamed

import androidx.camera.camera2.compat.workaround.isFlashAvailable
import androidx.camera.camera2.impl.CameraProperties
import androidx.camera.camera2.pipe.CameraMetadata.Companion.isHardwareLevelLegacy

public class TorchSupportCheck(
  @JvmField public val properties: CameraProperties,
  @JvmField public val kind: Int,
) : Function0<Any?> {
  public override fun invoke(): Any =
      when (kind) {
        0 -> properties.isFlashAvailable()
        else -> properties.metadata.isHardwareLevelLegacy
      }
}
