/*
 * Checks that CameraSurfaceManagerProvider.newInstance builds a CameraSurfaceAdapter holding the
 * passed component and camera-id set by reference, and that each call yields a distinct adapter.
 */
package unnamed

import androidx.camera.camera2.adapter.CameraSurfaceAdapter
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CameraSurfaceManagerProviderTest {
    @Test fun newAdapterPerCall() {
        val o = Any()
        val ids = setOf("0")
        val p = CameraSurfaceManagerProvider()
        val a = p.newInstance(null, o, ids) as CameraSurfaceAdapter
        assertSame(o, a.cameraComponent)
        assertSame(ids, a.availableCameraIds)
        assertNotSame(a, p.newInstance(null, o, ids))
    }
}
