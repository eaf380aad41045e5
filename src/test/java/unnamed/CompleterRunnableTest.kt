/*
 * Drives CompleterRunnable inside CallbackToFutureAdapter.getFuture: id 0 fails the future with a
 * snapshot-not-ready exception, id 1 completes it with null.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import java.util.concurrent.ExecutionException
import org.junit.Assert.*
import org.junit.Test

class CompleterRunnableTest {
    /**
     * The attach lambda returns null as its tag; the future's outcome comes only from what the
     * runnable does to the completer.
     */
    private fun run(id: Int) = getFuture<Any?> { CompleterRunnable(it, id).run(); null }

    @Test fun failsSnapshot() {
        val e = assertThrows(ExecutionException::class.java) { run(0).get() }
        assertEquals("Failed to snapshot: OpenGLRenderer not ready.", e.cause!!.message)
    }

    @Test fun setsNull() {
        val f = run(1)
        assertTrue(f.isDone && !f.isCancelled)
        assertNull(f.get())
    }
}
