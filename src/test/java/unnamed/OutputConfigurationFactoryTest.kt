/*
 * The factory must produce an OutputConfiguration equal to one built directly with the same size
 * and SurfaceTexture class.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.util.Size
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class OutputConfigurationFactoryTest {
    @Test fun config() {
        val st = SurfaceTexture::class.java
        val c = OutputConfigurationFactory.createOutputConfiguration(Size(640, 480), st)
        assertEquals(OutputConfiguration(Size(640, 480), st), c)
    }
}
