/*
 * TorchStateReset clears AutoTorch.e to null only when built with true; with false the value stays
 * set.
 */
package unnamed

import dev.steenbakker.mobile_scanner.*
import org.junit.*
import org.junit.Assert.*

class TorchStateResetTest {
  @Test fun clears() {
    val t = AutoTorch().apply { e = true }
    TorchStateReset(t, false)()
    assertEquals(true, t.e)
    TorchStateReset(t, true)()
    assertNull(t.e)
  }
}
