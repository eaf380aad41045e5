/*
 * Checks that both kinds of ImageCloseListener close their target image once when the watched
 * image reports closing, and never close the watched image again.
 */
package unnamed

import androidx.camera.core.ImageProxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageCloseListenerTest {
    @Test fun everyKindClosesTarget() {
        for (k in 0..1) {
            var img = 0
            var target = 0
            val image = ImageProxy { img++ }
            ImageCloseListener(image, ImageProxy { target++ }, k).onImageClose(image)
            assertEquals(listOf(0, 1), listOf(img, target))
        }
    }
}
