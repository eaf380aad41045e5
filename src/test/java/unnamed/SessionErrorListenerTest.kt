/*
 * Tests SessionErrorListener, whose mode picks the target: 0 for ImageCapture, 1 for Preview and 2
 * for a validating builder's error listeners. For the use cases, an error rebuilds the session
 * only after the use case is bound to cam, and cam counts the resulting onUseCaseReset calls.
 */
package unnamed

import androidx.camera.core.*
import androidx.camera.core.impl.*
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionConfig.SessionError.SESSION_ERROR_UNKNOWN as ERR
import org.junit.Assert.*
import org.junit.Test

class SessionErrorListenerTest {
    private var resets = 0
    /**
     * This minimal CameraInternal has a fixed id and a reset counter, which is enough for a bound
     * use case to report a reset.
     */
    private val cam = object : CameraInternal {
        override fun getCameraInfoInternal() = object : CameraInfoInternal {
            override fun getCameraId() = "0"
            override fun getCameraIdentifier() = null
        }
        override fun onUseCaseReset(u: UseCase) { resets++ }
    }
    private fun e(m: Int, t: Any) = SessionErrorListener(m, t).onError(null, null)

    @Test fun mode0ImageCapture() {
        val ic = ImageCapture(null); val old = SessionConfig.Builder(); ic.B = old
        // While unbound, the error leaves the existing builder in place.
        e(0, ic); assertSame(old, ic.B)
        ic.bindToCamera(cam, StreamSpec(null)); e(0, ic)
        // Once bound, the error replaces the builder, leaves D unpaused, keeps a single session
        // config and triggers one reset.
        assertTrue(ic.B != null && ic.B !== old); assertFalse(ic.D.isPaused)
        assertEquals(1, ic.sessionConfigs.size); assertEquals(1, resets)
    }

    @Test fun mode1Preview() {
        // An unbound Preview keeps z null.
        val p = Preview(null); e(1, p); assertNull(p.z)
        p.bindToCamera(cam, StreamSpec(null)); e(1, p); assertNotNull(p.z); assertEquals(1, resets)
    }

    @Test fun otherListeners() {
        val b = SessionConfig.ValidatingBuilder(); val got = mutableListOf<Any?>(); val cfg = SessionConfig()
        // The first listener receives the config and error, then registers another listener; the
        // expected list shows that the late listener is not invoked during this dispatch.
        b.n += SessionConfig.ErrorListener { c, e -> got += c; got += e; b.n += SessionConfig.ErrorListener { _, _ -> got += 0 } }
        b.n += SessionConfig.ErrorListener { _, _ -> got += 2 }
        SessionErrorListener(2, b).onError(cfg, ERR)
        assertEquals(listOf(cfg, ERR, 2), got)
    }
}
