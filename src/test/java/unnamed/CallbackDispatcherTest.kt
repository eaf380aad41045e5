/*
 * Runs CallbackDispatcher, whose integer k selects the action taken on a captured object c when it
 * is invoked with an argument a. Each test covers one or more k values against real library
 * objects and checks the value returned or the state left behind. Values of k with no case of
 * their own fall to a branch that calls c as a function.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.camera2.pipe.FrameNumber
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.MultiProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.ListenableWorker.Result.failure
import androidx.work.ListenableWorker.Result.retry
import androidx.work.ListenableWorker.Result.success
import dev.fluttercommunity.workmanager.BackgroundWorker
import java.io.File
import java.lang.reflect.Proxy
import java.util.AbstractMap.SimpleEntry
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    /**
     * Builds the dispatcher and invokes it in one step.
     */
    private fun d(k: Int, c: Any?, a: Any?) = CallbackDispatcher(k, c)(a)
    private val ann = listOf<Annotation>(Deprecated("x"))
    private var got: Any? = null
    /**
     * Proxy database that records the name and first argument of each call in got, so tests can
     * see which method the dispatcher called and with what.
     */
    private val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, m, a ->
        got = m.name to a[0]; null
    } as SupportSQLiteDatabase

    @Test fun k0Element() {
        val c = listOf(1)
        // Passing the collection itself prints "(this Collection)" instead of recursing; any other
        // element prints as its string.
        assertEquals("(this Collection)", d(0, c, c))
        assertEquals("5", d(0, c, 5))
    }

    @Test fun k1Entry() {
        val m = object : AbstractMap<Any, Any>() { override val entries = setOf<Map.Entry<Any, Any>>() }
        // An entry whose key or value is the map itself prints "(this Map)" on that side.
        assertEquals("k=(this Map)", d(1, m, SimpleEntry<Any, Any>("k", m)))
        assertEquals("(this Map)=v", d(1, m, SimpleEntry<Any, Any>(m, "v")))
        assertEquals("k=v", d(1, m, SimpleEntry("k", "v")))
    }

    @Test fun k2SetLocale() {
        // The dispatcher calls setLocale on the database a, with the captured locale as the
        // argument.
        d(2, Locale.FRANCE, db)
        assertEquals("setLocale" to Locale.FRANCE, got)
    }

    @Test fun k3WorkerResult() {
        // o holds the worker's completed result. success(true) maps to success, success(false) to
        // retry, and a failure to failure.
        fun r(x: Result<Boolean>) = BackgroundWorker(null, null).also { d(3, it, x) }.o.get()
        assertEquals(success(), r(Result.success(true)))
        assertEquals(retry(), r(Result.success(false)))
        assertEquals(failure(), r(Result.failure(Exception("m"))))
        // The failure's message "m" is also logged under the BackgroundWorker tag.
        assertEquals("m", ShadowLog.getLogsForTag("BackgroundWorker").last().msg)
    }

    @Test fun k4CancelsAll() {
        fun bad(m: String) = object : ReceiveChannel<Int> by Channel() {
            override fun cancel(cause: CancellationException?) { throw IllegalStateException(m) }
        }
        val a = Channel<Int>()
        // Every channel is cancelled even when some throw. The first exception is rethrown, later
        // ones are attached as suppressed, and the channel in between still ends closed.
        val e = assertThrows(IllegalStateException::class.java) { d(4, arrayOf(bad("1"), a, bad("2")), null) }
        assertEquals("1", e.message)
        assertEquals("2", e.suppressed.single().message)
        assertTrue(a.isClosedForReceive)
        assertEquals(Unit, d(4, arrayOf(Channel<Int>()), null))
    }

    @Test fun k5ContextualAnnotations() {
        val b = ClassSerialDescriptorBuilder("x")
        // Copies the fallback serializer's annotations into the builder.
        d(5, ContextualSerializer(PolymorphicSerializer(Any::class, ann)), b)
        assertEquals(ann, b.annotations)
        d(5, ContextualSerializer<Any>(null), b)
        // Called again on the same builder with a null fallback, the annotations are replaced by
        // an empty list, not appended to.
        assertEquals(listOf<Annotation>(), b.annotations)
    }

    @Test fun k6k10CompleteFutures() {
        // k 6 completes the completer: null gives a null value, a CancellationException cancels
        // it, and any other throwable fails it with that cause.
        fun f(t: Throwable?) = CallbackToFutureAdapter.getFuture<Any?> { d(6, it, t); null }
        val ex = Exception()
        assertNull(f(null).get())
        assertTrue(f(CancellationException()).isCancelled)
        assertSame(ex, assertThrows(ExecutionException::class.java) { f(ex).get() }.cause)
        // k 10 completes a CompletableFuture with Unit when a is null and fails it with a
        // otherwise.
        val ok = CompletableFuture<Unit>().also { d(10, it, null) }
        assertSame(Unit, ok.get())
        val bad = CompletableFuture<Unit>().also { d(10, it, ex) }
        assertSame(ex, assertThrows(ExecutionException::class.java) { bad.get() }.cause)
    }

    /**
     * The result is the callable's 42. The connection argument does not change it.
     */
    @Test fun k7CallsCallable() = assertEquals(42, d(7, Callable { 42 }, SQLiteConnection(null)))

    @Test fun k8DataStoreFinalAndClose() {
        var closed = 0
        val conn = object : StorageConnection<Any> {
            override fun getCoordinator(): InterProcessCoordinator = TODO()
            override fun close() { closed++ }
        }
        val s = DataStoreImpl(Storage { conn })
        val ex = Exception()
        // The first call, made before storageConnection is read, moves the store to a Final state
        // holding the exception and leaves closed at 0.
        d(8, s, ex)
        assertSame(ex, (s.h.currentState as Final<*>).finalException)
        assertEquals(0, closed)
        s.storageConnection
        // After storageConnection has been read, a call with null closes the connection exactly
        // once.
        d(8, s, null)
        assertEquals(1, closed)
    }

    @Test fun k9MethodOnCause() {
        val inner = Exception()
        val m = Throwable::class.java.getMethod("getCause")
        // Getting the cause through the reflected method returns the inner exception. A null
        // target gives null, and so does the getMessage call below even though the message is "s".
        assertSame(inner, d(9, m, Exception(inner)))
        assertNull(d(9, m, null))
        assertNull(d(9, Throwable::class.java.getMethod("getMessage"), Exception("s")))
    }

    @Test fun k11k22k23CompleteIgnoringCause() {
        // The job completes normally and is not cancelled, even though an exception is passed. k
        // 22 does the same for a CompletableDeferred.
        val j = Job().also { d(11, it, Exception()) }
        assertTrue(j.isCompleted && !j.isCancelled)
        val c = CompletableDeferred<Unit>().also { d(22, it, Exception()) }
        assertTrue(c.isCompleted && !c.isCancelled)
        val r = RequestCloseById(CameraId("0")).also { d(23, it, null) }
        // k 23 completes the close request's deferred.
        assertTrue(r.deferred.isCompleted)
    }

    @Test fun k12k13k14Captured() {
        val o = Any()
        // k 12 returns c whatever a is, k 13 returns the provider, and k 14 returns the CameraX
        // initializeFuture.
        assertSame(o, d(12, o, 1))
        val p = LifecycleCameraProviderImpl()
        assertSame(p, d(13, p, null))
        val x = CameraX { it.run() }
        assertSame(x.initializeFuture, d(14, x, null))
    }

    @Test fun k15MapsValue() {
        val ld = MappingRedirectableLiveData<Any?>(0) { (it as Int) + 1 }
        // The live data's mapping (+1) is applied to a, so 5 becomes the value 6.
        d(15, ld, 5)
        assertEquals(6, ld.value)
    }

    @Test fun k16Group() {
        val g = Regex("(a)(b)?").find("a")!!.groups
        assertEquals("a", (d(16, g, 1) as MatchGroup).value)
        // Returns the group at index a. Group 2 did not take part in matching "a", so the result
        // is null.
        assertNull(d(16, g, 2))
    }

    @Test fun k17Coordinator() {
        val sc = CoroutineScope(Job())
        val f = File("x")
        // The coordinator takes the scope's context and the file as given.
        val c = d(17, sc, f) as MultiProcessCoordinator
        assertSame(sc.coroutineContext, c.context)
        assertSame(f, c.file)
    }

    @Test fun k18ObjectAnnotations() {
        val b = ClassSerialDescriptorBuilder("x")
        d(18, ObjectSerializer<Any>(ann), b)
        assertEquals(ann, b.annotations)
    }

    @Test fun k19ElementText() {
        val p = PluginGeneratedSerialDescriptor("P").apply { addElement("id", String.serializer().descriptor) }
        // An element renders as "name: serialName", here for index 0.
        assertEquals("id: kotlin.String", d(19, p, 0))
    }

    @Test fun k20PolymorphicElements() {
        // Adds a "type" element with the String descriptor and a "value" element with the
        // Polymorphic<String> descriptor, and copies the annotations.
        val sd = buildSerialDescriptor("x", SerialKind.CONTEXTUAL) { d(20, PolymorphicSerializer(String::class, ann), this) }
        assertEquals(listOf("type", "value"), listOf(0, 1).map(sd::getElementName))
        assertEquals("kotlin.String", sd.getElementDescriptor(0).serialName)
        assertEquals("kotlinx.serialization.Polymorphic<String>", sd.getElementDescriptor(1).serialName)
        assertEquals(ann, sd.annotations)
    }

    @Test fun k21k25Enqueue() {
        val q = ProcessingQueue().also { d(21, it, "a") }
        // k 21 and k 25 append a to the queue's pending list (f or g).
        assertEquals(listOf("a"), q.f)
        val p = PruningProcessingQueue().also { d(25, it, "b") }
        assertEquals(listOf("b"), p.g)
    }

    @Test fun k24RequestsClose() {
        val m = PruningCamera2DeviceManager()
        val cam = ActiveCamera(CameraId("0"))
        d(24, m, cam)
        // A close request for the camera is emitted into the flow f and stays in its replay cache.
        assertSame(cam, m.f.replayCache.single().activeCamera)
    }

    @Test fun k26FrameMatches() {
        val k = CaptureResult.CONTROL_AE_STATE
        val fm = FrameMetadata(FrameNumber(1), mapOf<CaptureResult.Key<*>, Any>(k to 2))
        // Each listed key's frame value must be among its allowed values. Here 2 is in [1, 2] and
        // passes, but the key AF_STATE is missing from the frame, so the next check fails. An
        // empty map passes.
        assertEquals(true, d(26, mapOf(k to listOf(1, 2)), fm))
        assertEquals(false, d(26, mapOf(k to listOf(1, 2), CaptureResult.CONTROL_AF_STATE to listOf(1)), fm))
        assertEquals(true, d(26, mapOf<Any, Any>(), fm))
    }

    @Test fun k27SetsDb() {
        val r = RoomConnectionManager().also { d(27, it, db) }
        // k 27 stores the database in g.
        assertSame(db, r.g)
    }

    @Test fun k28BindsQuery() {
        val q = RoomSQLiteQuery.acquire("SELECT ?", 1).apply { bindLong(1, 7) }
        val st = SQLiteConnection(SQLiteDatabase.create(null)).prepare("SELECT ?")
        // The query's bound value 7 at parameter 1 is copied into the statement, so stepping
        // returns 7 in column 0.
        d(28, q, st)
        assertTrue(st.step())
        assertEquals(7L, st.getLong(0))
    }

    @Test fun elseRunsFunction() {
        assertEquals("r", d(99, { "r" }, 1))
        // c is called with a; a null a throws NullPointerException instead of calling it.
        assertThrows(NullPointerException::class.java) { d(99, { "r" }, null) }
    }
}
