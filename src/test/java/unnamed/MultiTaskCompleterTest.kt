/*
 * Tests the MultiTaskCompleter overloads, each picked by argument types. The tests cover the
 * future resolvers for renderer start-up and executor tasks, execute for the scheduler and
 * uploader, and onCanceled for releasing a frame. Calls on rec() proxies are logged as lists of
 * the method name and its arguments, so order and arguments are checked together.
 */
package unnamed

import androidx.camera.core.DynamicRange.HLG_10_BIT
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.ImageProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class MultiTaskCompleterTest {
    private val log = mutableListOf<Any?>()
    private inline fun <reified T> rec(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        log.add(listOf(m.name) + (a?.toList() ?: emptyList())); null } as T

    /**
     * The processor's renderer reports HLG_10_BIT, while the completer asks for SDR. The future
     * carries the "Init GlRenderer" tag and fails with IllegalStateException.
     */
    @Test fun initRenderer() {
        val p = DefaultSurfaceProcessor(HLG_10_BIT)
        assertSame(HLG_10_BIT, p.a.dynamicRange)
        assertSame(SDR, DualSurfaceProcessor(SDR).a.dynamicRange)
        val f = getFuture(MultiTaskCompleter(p, SDR))
        assertTrue(f.toString().contains("Init GlRenderer"))
        assertTrue(assertThrows(ExecutionException::class.java) { f.get() }.cause is IllegalStateException)
    }

    /**
     * Running the queued runnable twice calls the task once. A runnable queued for a future
     * cancelled beforehand never calls the task. An Error thrown by the task becomes the failure
     * cause, keeping the message "boom". The label "job" appears in the tag.
     */
    @Test fun runsTaskOnceOnExecutor() {
        val q = ArrayList<Runnable>()
        var n = 0
        val f = getFuture(MultiTaskCompleter(Executor { q += it }, "job", { ++n }, 0))
        assertFalse(f.isDone)
        q[0].run(); q[0].run()
        assertEquals(1, f.get()); assertEquals(1, n)
        assertTrue(f.toString().contains("job"))
        val c = getFuture(MultiTaskCompleter(Executor { q += it }, "c", { ++n }, 0))
        c.cancel(true); q[1].run()
        assertEquals(1, n)
        val x = getFuture(MultiTaskCompleter(Executor { it.run() }, "x", { throw Error("boom") }, 0))
        assertEquals("boom", assertThrows(ExecutionException::class.java) { x.get() }.cause!!.message)
    }

    /**
     * execute first persists the event in the EventStore, then asks the WorkScheduler to schedule
     * the context with 1, and returns null.
     */
    @Test fun persistThenSchedule() {
        val tc = TransportContext("b"); val ev = EventInternal()
        assertNull(MultiTaskCompleter(DefaultScheduler(null, rec<WorkScheduler>(), rec<EventStore>(), null), tc, ev, 0).execute())
        assertEquals(listOf(listOf("persist", tc, ev), listOf("schedule", tc, 1)), log)
    }

    /**
     * Records the failed list first, then stores the next call time taken from the clock lambda,
     * which is 123.
     */
    @Test fun recordFailureAndNextCall() {
        val tc = TransportContext("b"); val failed = arrayListOf<Any>()
        MultiTaskCompleter(Uploader(rec<EventStore>(), { 123L }, null), failed, tc).execute()
        assertEquals(listOf(listOf("recordFailure", failed), listOf("recordNextCallTime", tc, 123L)), log)
    }

    /**
     * onCanceled clears the busy flag, empties the reference and closes the image proxy, in one
     * call.
     */
    @Test fun canceledReleasesFrame() {
        val busy = AtomicBoolean(true); val ref = Ref.ObjectRef<Any>().apply { element = 1 }
        MultiTaskCompleter(busy, ref, ImageProxy { log += "close" }, 0).onCanceled()
        assertFalse(busy.get()); assertNull(ref.element); assertEquals(listOf("close"), log)
    }
}
