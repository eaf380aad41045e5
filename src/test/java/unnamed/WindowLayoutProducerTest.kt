/*
 * Kinds 0, 1 and 2 of WindowLayoutProducer must each send the value they accept, unchanged, into
 * the producer's channel; toList reads the three values in send order once the block ends and
 * closes the channel.
 */
package unnamed

import androidx.window.layout.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*

@OptIn(ExperimentalCoroutinesApi::class)
class WindowLayoutProducerTest {
  @Test fun kinds() = runBlocking {
    val info = WindowLayoutInfo(emptyList())
    val ch = produce<Any?>(capacity = 4) {
      WindowLayoutProducer(this, 0).accept(listOf(1))
      WindowLayoutProducer(this, 1).accept(info)
      WindowLayoutProducer(this, 2).accept(info)
    }
    assertEquals(listOf(listOf(1), info, info), ch.toList())
  }
}
