/*
 * Tests FutureCompleter as a CallbackToFutureAdapter resolver over a source future f, whose
 * completer src lets each test settle it. Kind 0 completes with null once f is done, whatever f's
 * value. Other kinds pass f's value or exception through but keep cancellation of the output from
 * reaching f. The toString checks read the debug label each kind returns.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FutureCompleterTest {
    private lateinit var src: CallbackToFutureAdapter.Completer<Any?>
    /**
     * The attach callback runs during getFuture while the test instance is built, so src is
     * assigned before any test body uses it.
     */
    private val f = CallbackToFutureAdapter.getFuture<Any?> { src = it; "src" }

    @Test fun kind0CompletesWithNullWhenSourceDone() {
        val out = CallbackToFutureAdapter.getFuture(FutureCompleter(f, 0))
        assertTrue("transformVoidFuture [$f]" in out.toString())
        assertFalse(out.isDone)
        src.set("x")
        assertNull(out.get())
    }

    @Test fun otherKindPropagatesWithoutCancellation() {
        val out = CallbackToFutureAdapter.getFuture(FutureCompleter(f, 1))
        assertTrue("nonCancellationPropagating[$f]" in out.toString())
        src.set("x")
        assertEquals("x", out.get())
        val boom = Exception()
        val f2 = CallbackToFutureAdapter.getFuture<Any?> { it.setException(boom); null }
        // The source's exception appears as the cause of the ExecutionException, as the same
        // object.
        assertSame(boom, assertThrows(ExecutionException::class.java) { CallbackToFutureAdapter.getFuture(FutureCompleter(f2, 1)).get() }.cause)
        val f3 = CallbackToFutureAdapter.getFuture<Any?> { null }
        // Cancelling the output with interruption must leave the source future uncancelled.
        CallbackToFutureAdapter.getFuture(FutureCompleter(f3, 1)).cancel(true)
        assertFalse(f3.isCancelled)
    }
}
