package unnamed

import dev.steenbakker.mobile_scanner.AutoTorch

/**
 * Clears the torch state held by an [AutoTorch] while it still equals [desiredEnable].
 */

class TorchStateReset(val autoTorch: AutoTorch, val desiredEnable: Boolean) :
  Function0<Unit> {
  override fun invoke() {
    // This only clears the value if it is unchanged, so a torch value set since then is left
    // alone.
    if (autoTorch.e == desiredEnable) {
      autoTorch.e = null
    }
  }

}
