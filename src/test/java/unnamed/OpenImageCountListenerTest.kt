/*
 * Tests OpenImageCountListener on a SafeCloseImageReaderProxy. Each onImageClose lowers the open
 * count r.b by one and passes the image to the listener in r.f. The wrapped reader is closed only
 * when the count reaches 0 after safeClose. JUnit makes a new instance per test, so r and closed
 * start fresh each time.
 */
package unnamed

import androidx.camera.core.ForwardingImageProxy
import androidx.camera.core.ImageProxy
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenImageCountListenerTest {
    private var closed = 0
    /**
     * The wrapped reader counts its own closes, so the tests can see whether the listener closed
     * it.
     */
    private val r = SafeCloseImageReaderProxy(ImageReaderProxy { closed++ })
    private val img = ImageProxy {}

    /**
     * Starting from 2 open images after safeClose, the first close leaves 1 and the reader open,
     * and the second reaches 0 and closes it once. Both images reach the forwarding listener.
     */
    @Test fun lastImageClosesReaderAfterSafeCloseAndForwards() {
        val seen = mutableListOf<ImageProxy>()
        r.f = ForwardingImageProxy.OnImageCloseListener { seen.add(it) }
        r.b = 2
        r.safeClose()
        OpenImageCountListener(r).onImageClose(img)
        assertEquals(listOf(1, 0), listOf(r.b, closed))
        OpenImageCountListener(r).onImageClose(img)
        assertEquals(listOf(0, 1), listOf(r.b, closed))
        assertEquals(listOf(img, img), seen)
    }

    /**
     * Reaching 0 without an earlier safeClose leaves the reader open.
     */
    @Test fun noSafeCloseKeepsReaderOpen() {
        r.b = 1
        OpenImageCountListener(r).onImageClose(img)
        assertEquals(listOf(0, 0), listOf(r.b, closed))
    }
}
