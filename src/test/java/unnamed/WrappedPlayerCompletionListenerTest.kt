/*
 * WrappedPlayerCompletionListener must forward onCompletion, called here with null, to the wrapped
 * player exactly once.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import xyz.luan.audioplayers.player.WrappedPlayer

class WrappedPlayerCompletionListenerTest {
    @Test fun forwards() {
        var n = 0
        WrappedPlayerCompletionListener(object : WrappedPlayer(null) { override fun onCompletion() { n++ } }).onCompletion(null)
        assertEquals(1, n)
    }
}
