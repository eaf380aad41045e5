/*
 * Checks three modes of DispatchRunnable, selected by its last argument. Mode 0 calls
 * onCaptureSequenceCompleted on a wrapped capture callback with sequence id -1 and the given
 * number; mode 1 calls a Request.Listener with the metadata and number; mode 2 starts the
 * messaging background executor from a registered callback handle, leaving it idle for an unknown
 * handle and unchanged on a repeated run.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import androidx.camera.camera2.adapter.CameraUseCaseAdapter.CaptureCallbackContainer
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.RequestMetadata
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.plugins.firebase.messaging.ContextHolder
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor
import io.flutter.view.FlutterCallbackInformation
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test fun sequenceCompleted() {
        var got: Any? = null
        val cb = object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureSequenceCompleted(s: CameraCaptureSession, id: Int, n: Long) { got = listOf(s, id, n) }
        }
        val ses = Shadow.newInstanceOf(CameraCaptureSessionImpl::class.java)
        DispatchRunnable(CaptureCallbackContainer(cb), ses, 42, 0).run()
        // The int 42 is delivered as the long frame number, while the sequence id is fixed at -1.
        assertEquals(listOf(ses, -1, 42L), got)
    }

    @Test fun requestSequenceCompleted() {
        var got: Any? = null
        val md = object : RequestMetadata {}
        DispatchRunnable(Request.Listener { m, n -> got = m to n }, md, 7, 1).run()
        assertEquals(md to 7L, got)
    }

    @Test fun startsBackgroundEngine() {
        ContextHolder.setApplicationContext(RuntimeEnvironment.getApplication())
        // Handle 5 must be registered before the run so the callback lookup finds it.
        FlutterCallbackInformation.register(5, FlutterCallbackInformation("cb", "C", "lib"))
        val ex = FlutterFirebaseMessagingBackgroundExecutor()
        val r = DispatchRunnable(ex, FlutterLoader(), 5, 2)
        r.run()
        assertTrue(ex.d.dartExecutor.isExecutingDart)
        // Simulates the Dart side reporting initialization, after which isNotRunning is false.
        ex.c.invokeMethod("MessagingBackground#initialized", null)
        assertFalse(ex.isNotRunning)
        val d = ex.d
        // A second run must leave ex.d as the same object.
        r.run()
        assertSame(d, ex.d)
    }

    @Test fun unknownHandle() {
        ContextHolder.setApplicationContext(RuntimeEnvironment.getApplication())
        val ex = FlutterFirebaseMessagingBackgroundExecutor()
        // Handle 404 was never registered, so no Dart code starts and c stays null.
        DispatchRunnable(ex, FlutterLoader(), 404, 2).run()
        assertFalse(ex.d.dartExecutor.isExecutingDart)
        assertNull(ex.c)
    }
}
