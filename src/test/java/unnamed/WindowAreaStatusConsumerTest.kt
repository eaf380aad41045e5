/*
 * Passes one extension status through WindowAreaStatusConsumer into a produce channel and expects
 * a one-item list of WindowAreaInfo whose capability map holds 2, the lambda's value, under key 1.
 */
package unnamed

import androidx.window.area.*
import androidx.window.extensions.area.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*

@OptIn(ExperimentalCoroutinesApi::class)
class WindowAreaStatusConsumerTest {
  @Test fun snapshot() = runBlocking {
    val ctl = WindowAreaControllerImpl()
    val ch = produce<Any?>(capacity = 4) { WindowAreaStatusConsumer(ctl, this).accept(ExtensionWindowAreaStatus { 2 }) }
    val l = ch.receive() as List<*>
    assertEquals(2, (l.single() as WindowAreaInfo).capabilityMap[1])
  }
}
