/*
 * Runs CaptureCallbackRunnable, whose last constructor argument chooses which method of the
 * wrapped capture callback is invoked: 0 forwards to onCaptureStarted, 1 to onReadoutStarted. The
 * recording callback logs the method name, whether session and request arrived as the same
 * objects, and both long arguments, so one equality check covers both routing and argument order.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import androidx.camera.camera2.adapter.CameraUseCaseAdapter.CaptureCallbackContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow.newInstanceOf

@RunWith(RobolectricTestRunner::class)
class CaptureCallbackRunnableTest {
    /**
     * Robolectric shadows create the framework session and request without a camera; only their
     * identity is checked.
     */
    private val ses = newInstanceOf(CameraCaptureSessionImpl::class.java)
    private val req = newInstanceOf(CaptureRequest::class.java)
    private val got = mutableListOf<Any>()
    private val box = CaptureCallbackContainer(object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureStarted(s: CameraCaptureSession, r: CaptureRequest, t: Long, n: Long) { got.addAll(listOf("start", s === ses && r === req, t, n)) }
        override fun onReadoutStarted(s: CameraCaptureSession, r: CaptureRequest, t: Long, n: Long) { got.addAll(listOf("readout", s === ses && r === req, t, n)) }
    })

    @Test fun captureStarted() {
        // 100 and 7 must arrive as the third and fourth callback arguments in that order, so the
        // log reads start, true, 100, 7.
        CaptureCallbackRunnable(box, ses, req, 100, 7, 0).run()
        assertEquals(listOf("start", true, 100L, 7L), got)
    }

    @Test fun readoutStarted() {
        CaptureCallbackRunnable(box, ses, req, 100, 7, 1).run()
        assertEquals(listOf("readout", true, 100L, 7L), got)
    }
}
