/*
 * Checks DeferrableSurfaceCompleter: kind 0 stores the completer in the surface's d field and kind
 * 1 in f. The check helper asserts the returned tag names the kind and the surface, that the other
 * field stays null, and that completing the stored completer finishes the future.
 */
package unnamed

import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import org.junit.Assert.*
import org.junit.Test

class DeferrableSurfaceCompleterTest {
    private fun check(kind: Int, label: String, set: (DeferrableSurface) -> Any?, unset: (DeferrableSurface) -> Any?) {
        val s = DeferrableSurface()
        var tag: Any? = null
        val f = CallbackToFutureAdapter.getFuture<Void> { tag = DeferrableSurfaceCompleter(s, kind).attachCompleter(it); null }
        assertEquals("DeferrableSurface-$label($s)", tag)
        assertNull(unset(s))
        @Suppress("UNCHECKED_CAST")
        (set(s) as CallbackToFutureAdapter.Completer<Void>).set(null)
        assertTrue(f.isDone)
    }

    @Test fun termination() = check(0, "termination", { it.d }, { it.f })

    @Test fun close() = check(1, "close", { it.f }, { it.d })
}
