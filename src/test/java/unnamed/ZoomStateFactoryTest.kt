/*
 * ZoomStateFactory mode 0 gives a ZoomValue at ratio 1 within the control's 0.5 to 8 range; mode 1
 * gives a MutableLiveData holding a value with that range.
 */
package unnamed

import androidx.camera.camera2.adapter.*
import androidx.camera.camera2.impl.*
import androidx.lifecycle.*
import org.junit.*
import org.junit.Assert.*

class ZoomStateFactoryTest {
  @Test fun kinds() {
    val zc = ZoomControl(0.5f, 8f)
    val v = ZoomStateFactory(zc, 0)() as ZoomValue
    val d = (ZoomStateFactory(zc, 1)() as MutableLiveData<*>).value as ZoomValue
    assertEquals(listOf(1f, 0.5f, 8f, 0.5f, 8f), listOf(v.zoomRatio, v.minZoomRatio, v.maxZoomRatio, d.minZoomRatio, d.maxZoomRatio))
  }
}
