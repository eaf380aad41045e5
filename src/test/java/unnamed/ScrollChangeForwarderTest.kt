/*
 * Verifies that ScrollChangeForwarder, given a producer scope and a view, sends the view's global
 * visible rectangle into the channel when onScrollChanged fires.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ScrollChangeForwarderTest {
    @Test fun sendsPosition() {
        val v = object : View(RuntimeEnvironment.getApplication()) {
            // A fixed rectangle and a true return let the sent value be compared exactly.
            override fun getGlobalVisibleRect(r: Rect, p: Point?): Boolean { r.set(1, 2, 3, 4); return true }
        }
        // channelFlow closes once its block returns, so toList finishes after the single send.
        assertEquals(listOf(Rect(1, 2, 3, 4)), runBlocking { channelFlow<Rect> { ScrollChangeForwarder(this, v).onScrollChanged() }.toList() })
    }
}
