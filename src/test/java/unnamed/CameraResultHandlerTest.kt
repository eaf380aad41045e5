/*
 * Checks CameraResultHandler, built from a flag, a selector k and a target. With k 0 it turns on
 * low-light boost and returns a future. With any other k it judges frame metadata for 3A
 * convergence, and the flag changes the outcome.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.adapter.CameraControlAdapter
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.camera2.pipe.FrameNumber
import com.google.common.util.concurrent.ListenableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraResultHandlerTest {
    @Test fun k0LowLightBoost() {
        val ad = CameraControlAdapter()
        val f = CameraResultHandler(true, 0, ad)(null) as ListenableFuture<*>
        assertTrue(ad.g.isLowLightBoostOn)
        // The returned future completes with null.
        assertNull(f.get())
    }

    @Test fun else3AConvergedWithTorchFlag() {
        val fm = FrameMetadata(FrameNumber(1), mapOf<CaptureResult.Key<*>, Any>(
            CaptureResult.CONTROL_AE_STATE to CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED))
        val pl = CapturePipelineImpl(null, null)
        // With the flag false, AE_STATE FLASH_REQUIRED counts as converged; with the flag true,
        // the same frame does not.
        assertEquals(true, CameraResultHandler(false, 1, pl)(fm))
        assertEquals(false, CameraResultHandler(true, 1, pl)(fm))
    }
}
