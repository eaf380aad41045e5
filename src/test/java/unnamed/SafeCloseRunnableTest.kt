/*
 * Runs SafeCloseRunnable for kinds 0 to 4 with a counting reader proxy, expecting one close-side
 * call per kind. It also checks that a null target is tolerated only by kinds 1 and 2.
 */
package unnamed

import androidx.camera.core.SafeCloseImageReaderProxy
import org.junit.Assert.*
import org.junit.Test

class SafeCloseRunnableTest {
    @Test fun everyKind() {
        var n = 0
        for (k in 0..4) SafeCloseRunnable(SafeCloseImageReaderProxy { n++ }, k).run()
        assertEquals(5, n)
    }

    @Test fun nullOnly1and2() {
        for (k in 1..2) SafeCloseRunnable(null, k).run()
        for (k in listOf(0, 3, 4)) assertThrows(NullPointerException::class.java) { SafeCloseRunnable(null, k).run() }
    }
}
