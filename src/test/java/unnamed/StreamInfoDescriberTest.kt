/*
 * StreamInfoDescriber formats a stream as the physical camera id, a colon, w and the width, then h
 * and the height, as in 0:w1920h1080.
 */
package unnamed

import android.hardware.camera2.params.*
import org.junit.*
import org.junit.Assert.*

class StreamInfoDescriberTest {
  @Test fun describes() =
    assertEquals("0:w1920h1080", StreamInfoDescriber().invoke(MultiResolutionStreamInfo(1920, 1080, "0")))
}
