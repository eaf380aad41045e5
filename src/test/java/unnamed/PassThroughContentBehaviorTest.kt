/*
 * onReceiveContent returns the very payload it received.
 */
package unnamed

import androidx.core.view.ContentInfoCompat
import org.junit.Assert.assertSame
import org.junit.Test

class PassThroughContentBehaviorTest {
    @Test fun same() {
        val p = ContentInfoCompat(null, 1)
        assertSame(p, PassThroughContentBehavior().onReceiveContent(p))
    }
}
