/*
 * Builds properties that each hold one metadata key; TorchSupportCheck mode 0 is true for the
 * flash-available ones and false for the LEGACY level, and mode 1 is the reverse.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics.*
import androidx.camera.camera2.impl.*
import androidx.camera.camera2.pipe.*
import org.junit.*
import org.junit.Assert.*

class TorchSupportCheckTest {
  private fun p(k: Key<*>, v: Any) = CameraProperties { CameraMetadata(mapOf(k to v)) }

  @Test fun kinds() {
    val ps = listOf(p(FLASH_INFO_AVAILABLE, true), p(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY))
    assertEquals(listOf(true, false, false, true), ps.flatMap { listOf(TorchSupportCheck(it, 0)(), TorchSupportCheck(it, 1)()) })
  }
}
