/*
 * WrappedPlayerSeekListener must forward onSeekComplete, called with null, to the wrapped player
 * exactly once.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import xyz.luan.audioplayers.player.WrappedPlayer

class WrappedPlayerSeekListenerTest {
    @Test fun forwards() {
        var n = 0
        WrappedPlayerSeekListener(object : WrappedPlayer(null) { override fun onSeekComplete() { n++ } }).onSeekComplete(null)
        assertEquals(1, n)
    }
}
