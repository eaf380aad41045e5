/*
 * Tests PlatformViewCreationFocusListener for the view id 7 from the creation request. Kind 0
 * reports a gain to channel h and, on loss, clears g's platformViewClient to -1. The other kind
 * leaves the client on loss.
 */
package unnamed

import io.flutter.embedding.engine.systemchannels.*
import io.flutter.plugin.editing.TextInputPlugin
import io.flutter.plugin.platform.PlatformViewsController
import org.junit.Assert.*
import org.junit.Test

class PlatformViewCreationFocusListenerTest {
    private val got = mutableListOf<Int>()
    private val c = PlatformViewsController().apply {
        h = object : PlatformViewsChannel(null) { override fun invokeViewFocused(id: Int) { got += id } }
        g = TextInputPlugin().apply { platformViewClient = 7 }
    }
    private fun f(k: Int, has: Boolean) = PlatformViewCreationFocusListener(c, PlatformViewCreationRequest(7), k).onFocusChange(null, has)

    /**
     * After a gain reports 7 and a loss clears the client, a loss with g set to null must not
     * throw.
     */
    @Test fun kind0() {
        f(0, true); assertEquals(listOf(7), got)
        f(0, false); assertEquals(-1, c.g.platformViewClient)
        c.g = null; f(0, false)
    }

    /**
     * Loss keeps the client at 7, while a gain still reports 7 to the channel.
     */
    @Test fun other() {
        f(1, false); assertEquals(7, c.g.platformViewClient)
        f(1, true); assertEquals(listOf(7), got)
    }
}
