/*
 * For kinds 0 and 1, TransformationInfoDispatcher.run must pass the given TransformationInfo to
 * the consumer exactly once.
 */
package unnamed

import androidx.camera.core.*
import org.junit.*
import org.junit.Assert.*

class TransformationInfoDispatcherTest {
  @Test fun kinds() {
    for (k in 0..1) {
      val got = mutableListOf<Any>()
      val info = SurfaceRequest.TransformationInfo(true)
      TransformationInfoDispatcher({ got += it }, info, k).run()
      assertEquals(listOf(info), got)
    }
  }
}
