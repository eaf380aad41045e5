/*
 * Checks that ExpectedOutputsForwarder reads the source's listener at each call: outputs before a
 * listener is set are dropped, later ones reach it with the count as a long, and a null set throws
 * before the listener is called.
 */
package unnamed

import androidx.camera.camera2.pipe.media.ImageReaderImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExpectedOutputsForwarderTest {
    @Test fun forwardsToCurrentListener() {
        val src = ImageReaderImageSource()
        val f = ExpectedOutputsForwarder(src)
        f.onExpectedOutputs(1, setOf(1))
        val got = mutableListOf<Any>()
        src.setExpectedOutputsListener { n, s -> got += n; got += s }
        f.onExpectedOutputs(7, setOf("a"))
        assertEquals(listOf(7L, setOf("a")), got)
        // got stays at two entries, proving the listener never saw the null call.
        assertThrows(NullPointerException::class.java) { f.onExpectedOutputs(8, null) }
        assertEquals(2, got.size)
    }
}
