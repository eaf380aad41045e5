/*
 * Tests PlatformViewFocusListener with view id 3. Kind 0 reads the channel and text input from
 * PlatformViewsController's h and g. Kind 1 reads them from PlatformViewsController2's g and f. A
 * gain reports 3 to the channel, and a loss sets platformViewClient to -1.
 */
package unnamed

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel
import io.flutter.plugin.editing.TextInputPlugin
import io.flutter.plugin.platform.*
import org.junit.Assert.*
import org.junit.Test

class PlatformViewFocusListenerTest {
    private val got = mutableListOf<Int>()
    private val ch = object : PlatformViewsChannel(null) { override fun invokeViewFocused(id: Int) { got += id } }
    private val t = TextInputPlugin().apply { platformViewClient = 3 }
    /**
     * Each focus change uses a new listener, so the assertions rely only on the shared got and t.
     */
    private fun check(d: PlatformViewsAccessibilityDelegate, k: Int) {
        PlatformViewFocusListener(d, 3, k).onFocusChange(null, true); assertEquals(listOf(3), got)
        PlatformViewFocusListener(d, 3, k).onFocusChange(null, false); assertEquals(-1, t.platformViewClient)
    }

    @Test fun kind0() {
        // A loss on a controller whose fields are unset must not throw.
        PlatformViewFocusListener(PlatformViewsController(), 3, 0).onFocusChange(null, false)
        check(PlatformViewsController().apply { h = ch; g = t }, 0)
    }

    @Test fun other() {
        PlatformViewFocusListener(PlatformViewsController2(), 3, 1).onFocusChange(null, false)
        check(PlatformViewsController2().apply { g = ch; f = t }, 1)
    }
}
