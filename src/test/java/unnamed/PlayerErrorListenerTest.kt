/*
 * onError forwards the two codes to the player and returns its answer: true only for 1 and 2.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import xyz.luan.audioplayers.player.WrappedPlayer

class PlayerErrorListenerTest {
    @Test fun forwards() {
        val p = object : WrappedPlayer(null) { override fun onError(w: Int, e: Int) = w == 1 && e == 2 }
        assertTrue(PlayerErrorListener(p).onError(null, 1, 2))
    }
}
