/*
 * Runs CameraInfoSupplier over a CameraInfoAdapter built from a properties lambda, for each
 * selector k. md builds metadata with a hardware level and an optional map of physical cameras. k
 * 0 yields physical camera infos, k 1 a legacy flag, and other values a Camera2CameraInfo.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL as LEVEL
import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
import android.hardware.camera2.CameraCharacteristics.Key
import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter
import androidx.camera.camera2.impl.CameraPipeCameraProperties
import androidx.camera.camera2.impl.CameraProperties
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.CameraMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraInfoSupplierTest {
    private fun md(l: Int, ph: Map<CameraId, CameraMetadata> = mapOf()) = CameraMetadata(mapOf<Key<*>, Any?>(LEVEL to l), ph)
    private fun s(p: CameraProperties, k: Int) = CameraInfoSupplier(CameraInfoAdapter(p), k)()

    @Test fun k0PhysicalInfos() {
        val p3 = md(0)
        val p2 = md(0)
        // One PhysicalCameraInfoAdapter is made per physical camera, in map order (3, then 2).
        // Each one's properties hold that camera's own metadata instance.
        val r = (s({ md(0, mapOf(CameraId("3") to p3, CameraId("2") to p2)) }, 0) as Set<*>)
            .map { (it as PhysicalCameraInfoAdapter).a as CameraPipeCameraProperties }
        assertEquals(listOf("3", "2"), r.map { it.cameraConfig.cameraId })
        assertSame(p3, r[0].metadata)
        assertSame(p2, r[1].metadata)
        // With no physical cameras the result is an empty set.
        assertEquals(setOf<Any>(), s({ md(0) }, 0))
    }

    @Test fun k1Legacy() {
        // True only for the LEGACY hardware level; FULL gives false.
        assertEquals(true, s({ md(INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) }, 1))
        assertEquals(false, s({ md(INFO_SUPPORTED_HARDWARE_LEVEL_FULL) }, 1))
    }

    @Test fun elseCamera2Info() {
        val p = CameraProperties { md(0) }
        // The Camera2CameraInfo keeps the same properties instance.
        assertSame(p, (s(p, 2) as Camera2CameraInfo).cameraProperties)
    }
}
