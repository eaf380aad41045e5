/*
 * Checks CameraInfoFilter. With k 0 it keeps the cameras that match the id of a given camera info.
 * With any other k it keeps cameras in the order of an identifier array.
 */
package unnamed

import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInfoInternal
import org.junit.Assert.assertEquals
import org.junit.Test

class CameraInfoFilterTest {
    private fun info(id: String) = object : CameraInfoInternal {
        override fun getCameraId() = id
        override fun getCameraIdentifier() = CameraIdentifier(id)
    }
    private val c1 = info("1")
    private val c2 = info("2")

    @Test fun k0DelegatesToInfo() = assertEquals(listOf(c2), CameraInfoFilter(0, info("2")).filter(listOf(c1, c2)))

    @Test fun elseByIdentifiers() {
        val ids = arrayOf("2", "1", "1", "9").map(::CameraIdentifier).toTypedArray()
        // For ids 2, 1, 1, 9 the result is c2 then c1. The repeated 1 gives c1 once, the later
        // camera with id 1 is left out, and id 9 matches nothing.
        assertEquals(listOf(c2, c1), CameraInfoFilter(1, ids).filter(listOf(c1, c2, info("1"))))
        assertEquals(listOf<CameraInfo>(), CameraInfoFilter(1, arrayOf<CameraIdentifier>()).filter(listOf(c1)))
    }
}
