/*
 * onPrepared calls the player's onPrepared exactly once, and the null media player argument is
 * ignored.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import xyz.luan.audioplayers.player.WrappedPlayer

class PlayerPreparedListenerTest {
    @Test fun forwards() {
        var n = 0
        PlayerPreparedListener(object : WrappedPlayer(null) { override fun onPrepared() { n++ } }).onPrepared(null)
        assertEquals(1, n)
    }
}
