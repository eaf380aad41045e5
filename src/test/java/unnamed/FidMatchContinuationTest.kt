/*
 * Checks FidMatchContinuation: construct throws a JsonIOException carrying the stored string for
 * each kind 0 to 4, and then returns the stored FID when the task's result ends with it. A failed
 * task rethrows its exception as the cause of an ExecutionException, and a result not ending with
 * the FID, empty or null fails with an IllegalArgumentException.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.JsonIOException
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FidMatchContinuationTest {
    /**
     * Builds an already completed task, failed when e is given and successful with r otherwise.
     */
    private fun task(r: String?, e: Exception? = null) =
        TaskCompletionSource<String>().apply { if (e != null) setException(e) else setResult(r) }.task

    @Test fun constructThrowsFid() {
        for (k in 0..4) assertEquals("f$k", assertThrows(JsonIOException::class.java) { FidMatchContinuation("f$k", k).construct() }.message)
    }

    @Test fun thenReturnsFidWhenResultEndsWithIt() =
        assertEquals("abc", FidMatchContinuation("abc", 0).then(task("xyzabc")))

    @Test fun thenFailures() {
        val c = FidMatchContinuation("abc", 0)
        val boom = Exception()
        assertSame(boom, assertThrows(ExecutionException::class.java) { c.then(task(null, boom)) }.cause)
        // abcx contains the FID but does not end with it.
        for (r in listOf("abcx", "", null)) {
            val e = assertThrows(ExecutionException::class.java) { c.then(task(r)) }
            assertEquals("Unexpected Error: FID NOT matching!", (e.cause as IllegalArgumentException).message)
        }
    }
}
