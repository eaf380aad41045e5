/*
 * Checks the PlatformObjectFactory wrappers. The task description keeps its label and primary
 * color, and the session configuration keeps its type and outputs. The remote user info test only
 * requires construction to finish without throwing.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.params.*
import android.util.Size
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PlatformObjectFactoryTest {
    @Test fun taskDescription() {
        val d = PlatformObjectFactory.createTaskDescription(0xff112233.toInt(), "L")
        assertEquals("L", d.label); assertEquals(0xff112233.toInt(), d.primaryColor)
    }

    @Test fun session() {
        val out = listOf(OutputConfiguration(Size(1, 1), SurfaceTexture::class.java))
        val c = PlatformObjectFactory.createSessionConfiguration(SessionConfiguration.SESSION_HIGH_SPEED, out, null, null)
        assertEquals(SessionConfiguration.SESSION_HIGH_SPEED, c.sessionType); assertEquals(out, c.outputConfigurations)
    }

    @Test fun remoteUserInfo() = PlatformObjectFactory.createRemoteUserInfo(1, 2, "p")
}
