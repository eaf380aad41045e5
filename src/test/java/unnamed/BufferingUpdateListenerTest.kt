/*
 * Checks that BufferingUpdateListener copies the buffering percent into the wrapped player's
 * bufferedPercent.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import xyz.luan.audioplayers.player.WrappedPlayer

class BufferingUpdateListenerTest {
    @Test fun forwardsPercent() {
        val p = WrappedPlayer(null)
        BufferingUpdateListener(p).onBufferingUpdate(null, 42)
        assertEquals(42, p.bufferedPercent)
    }
}
