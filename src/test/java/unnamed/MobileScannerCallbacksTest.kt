/*
 * Tests MobileScannerCallbacks. Kind 0 applies a rotation to the scanner's image analysis use
 * case, and kind 1 drives the auto-torch from camera states. Both return Unit and do nothing while
 * their target field is still null.
 */
package unnamed

import androidx.camera.core.CameraState
import androidx.camera.core.CameraState.Type.*
import androidx.camera.core.ImageAnalysis
import dev.steenbakker.mobile_scanner.AutoTorch
import dev.steenbakker.mobile_scanner.MobileScanner
import org.junit.Assert.*
import org.junit.Test

class MobileScannerCallbacksTest {
    private val s = MobileScanner(null)

    @Test fun rotation() {
        assertEquals(Unit, MobileScannerCallbacks(s, 0).invoke(3))
        s.o = ImageAnalysis(null)
        MobileScannerCallbacks(s, 0).invoke(3)
        // The rotation value is written to the use case unchanged.
        assertEquals(3, s.o.targetRotation)
    }

    @Test fun cameraStateDrivesTorch() {
        val cb = MobileScannerCallbacks(s, 1)
        assertEquals(Unit, cb.invoke(CameraState.create(OPEN)))
        var log = ""
        s.q = object : AutoTorch() {
            override fun resume() { log += "r" }
            override fun stop() { log += "s" }
        }
        for (t in listOf(OPEN, OPENING, CLOSING, CLOSED, PENDING_OPEN)) cb.invoke(CameraState.create(t))
        // Only OPEN resumes the torch. CLOSING, CLOSED and PENDING_OPEN each stop it, and OPENING
        // leaves it alone.
        assertEquals("rsss", log)
    }
}
