/*
 * Checks ResultSupplier, which takes a mode number and a target object and returns a value chosen
 * by the mode when invoked. Each test builds one kind of target, passes it through r, and checks
 * either the returned value or a side effect on the target. The last test uses 5 as a mode outside
 * 0 to 4.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.adapter.*
import androidx.camera.camera2.compat.*
import androidx.camera.camera2.compat.quirk.*
import androidx.camera.camera2.compat.workaround.*
import androidx.camera.camera2.config.*
import androidx.camera.camera2.pipe.*
import androidx.camera.core.impl.*
import androidx.work.impl.*
import androidx.work.impl.utils.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import xyz.luan.audioplayers.player.*

@RunWith(RobolectricTestRunner::class)
class ResultSupplierTest {
    // A new supplier is built for every call, so no supplier state carries over between
    // assertions.
    private fun r(m: Int, t: Any) = ResultSupplier(m, t).invoke()

    @Test fun m0Graph() { val g = object : CameraGraph {}; assertSame(g, r(0, UseCaseGraphContext { g })) }

    @Test fun m1Quirk() {
        val q = CameraQuirks(null, StreamConfigurationMapCompat(null))
        // With no quirks installed, mode 1 reports false.
        assertEquals(false, r(1, UseTorchAsFlashImpl(q)))
        q.quirks = Quirks(listOf(UltraWideFlashCaptureUnderexposureQuirk()))
        // A new UseTorchAsFlashImpl, built after the quirk list is replaced with
        // UltraWideFlashCaptureUnderexposureQuirk, reports true.
        assertEquals(true, r(1, UseTorchAsFlashImpl(q)))
    }

    // Mode 2 returns Unit and leaves the continuation marked as enqueued.
    @Test fun m2Enqueue() { val c = WorkContinuationImpl(null); assertSame(Unit, r(2, c)); assertTrue(c.isEnqueued) }

    // Mode 3 returns whatever getLastCancelAllTimeMillis gives, here the overridden 42.
    @Test fun m3CancelAllTime() = assertEquals(42L, r(3, object : PreferenceUtils(null) { override fun getLastCancelAllTimeMillis() = 42L }))

    @Test fun m4StartIfPlaying() {
        var n = 0; val p = WrappedPlayer(null).apply { e = PlayerWrapper { n++ } }
        // Only one of the two calls reaches the PlayerWrapper, the one made after n is set to
        // true, so the counter ends at 1.
        r(4, p); p.n = true; assertSame(Unit, r(4, p)); assertEquals(1, n)
        // With e cleared, the call must still complete without throwing.
        p.e = null; r(4, p)
    }

    @Test fun otherStreamMap() {
        val m = StreamConfigurationMapBuilder.newBuilder().build()
        assertSame(m, r(5, ZslControlImpl(CameraMetadata(mapOf(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP to m)))))
        // If the metadata has no stream configuration map, mode 5 fails with the
        // IllegalStateException and default message that Kotlin's checkNotNull gives.
        val e = assertThrows(IllegalStateException::class.java) { r(5, ZslControlImpl(CameraMetadata(mapOf()))) }
        assertEquals("Required value was null.", e.message)
    }
}
