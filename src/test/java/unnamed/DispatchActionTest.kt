/*
 * Covers DispatchAction, one class whose first integer argument selects among many unrelated
 * actions on its two captured values, run by invoking it with one argument. Cases include SQL
 * execution, passing completion between deferreds, futures and completers, WorkManager DAO inserts
 * and updates through a real in-memory SQLite connection, removal of listeners, callbacks and
 * jobs, channel sends and list filtering. Each test instance gets a fresh in-memory database with
 * bare tables and two workspec rows, a and b.
 */
package unnamed

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.internal.CameraUseCaseAdapter.ConfigPair
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.*
import dev.steenbakker.mobile_scanner.AutoTorch
import dev.steenbakker.mobile_scanner.MobileScanner
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchActionTest {
    /**
     * SQLiteDatabase.create(null) gives an in-memory database; columns are declared without types,
     * which is enough for the DAO statements exercised.
     */
    private val db = SQLiteDatabase.create(null).apply {
        listOf("Dependency(work_spec_id,prerequisite_id)", "Preference(`key`,long_value)",
            "SystemIdInfo(work_spec_id,generation,system_id)", "WorkName(name,work_spec_id)",
            "WorkProgress(work_spec_id,progress)", "WorkTag(tag,work_spec_id)", "workspec(id,state,output)"
        ).forEach { execSQL("CREATE TABLE $it") }
        // Two rows let the update tests show that only the targeted id changes.
        execSQL("INSERT INTO workspec(id) VALUES ('a'),('b')")
    }
    private val conn = SQLiteConnection(db)
    /**
     * Reads the first column of the first row as a blob, or null when that column is null.
     */
    private fun q(sql: String) = db.rawQuery(sql, null).use { it.moveToFirst(); if (it.isNull(0)) null else it.getBlob(0) }

    @Test fun execSql() {
        var got: Array<Any?>? = null
        // A dynamic proxy records the argument array of whatever method is called on it, so the
        // test sees exactly what kind 0 passed on.
        val sdb = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, _, a -> got = a; null }
        val args = arrayOf<Any?>(1)
        DispatchAction(0, "DELETE FROM t WHERE a=?", args)(sdb)
        // Kind 0 passes the SQL string and the same args array object through.
        assertArrayEquals(arrayOf("DELETE FROM t WHERE a=?", args), got)
    }

    @Test fun propagatesCompletion() {
        val dst = CompletableDeferred<Any?>()
        // Kind 1 copies the completed value of the first deferred into the second; null is passed
        // as the invoke argument.
        DispatchAction(1, CompletableDeferred<Any?>(5), dst)(null)
        assertEquals(5, dst.getCompleted())
    }

    @Test fun completerFromDeferred() {
        val d = CompletableDeferred<Any?>("v")
        // Kind 2 settles a completer from the deferred according to the Throwable passed: null
        // sets the deferred's value, a CancellationException cancels, and any other exception
        // fails the future with it as cause.
        fun f(c: Throwable?) = CallbackToFutureAdapter.getFuture<Any?> { DispatchAction(2, it, d)(c); null }
        assertEquals("v", f(null).get())
        assertTrue(f(CancellationException()).isCancelled)
        val e = IllegalStateException()
        assertSame(e, assertThrows(ExecutionException::class.java) { f(e).get() }.cause)
    }

    @Test fun insertsRows() {
        // Each selector pairs a DAO with one entity; selector 99 produces the WorkTag insert, and
        // every table must end with exactly one row.
        listOf(3 to (DependencyDao_Impl(null) to Dependency("a", "b")), 10 to (PreferenceDao_Impl(null) to Preference("k", 1L)),
            14 to (SystemIdInfoDao_Impl(null) to SystemIdInfo("a", 0, 1)), 16 to (WorkNameDao_Impl(null) to WorkName("n", "a")),
            17 to (WorkProgressDao_Impl(null) to WorkProgress("a", Data(emptyMap<String, Any>()))), 99 to (WorkTagDao_Impl(null) to WorkTag("t", "a"))
        ).forEach { (k, p) -> DispatchAction(k, p.first, p.second)(conn) }
        for (t in listOf("Dependency", "Preference", "SystemIdInfo", "WorkName", "WorkProgress", "WorkTag"))
            assertEquals(t, 1L, DatabaseUtils.queryNumEntries(db, t))
    }

    @Test fun removesEvListener() {
        val ev = EvCompImpl()
        val d = CompletableDeferred<Int>()
        // After kind 4 removes the listener, a completed request sequence must no longer reach the
        // deferred.
        val l = `EvCompImpl$applyAsync$3`(d, 3)
        ev.c.addListener(l) { it.run() }
        DispatchAction(4, ev, l)(null)
        ev.c.onRequestSequenceCompleted_RuT0dZU(null, 1)
        assertFalse(d.isCompleted)
    }

    @Test fun completesFuture() {
        val ok = CompletableFuture<Any?>()
        // Kind 5 completes the future with the deferred's value; an uncompleted deferred makes the
        // future complete exceptionally instead.
        DispatchAction(5, ok, CompletableDeferred<Any?>(1))(null)
        assertEquals(1, ok.get())
        val bad = CompletableFuture<Any?>()
        DispatchAction(5, bad, CompletableDeferred<Any?>())(null)
        assertTrue(bad.isCompletedExceptionally)
    }

    @Test fun removesScheduled() {
        val hc = HandlerContext(Handler(Looper.getMainLooper()))
        val r = MultiActionRunnable(1, null, null)
        // Kind 6 removes the runnable from the handler, so the callback posted for a second later
        // is gone.
        hc.b.postDelayed(r, 1000)
        DispatchAction(6, hc, r)(null)
        assertFalse(hc.b.hasCallbacks(r))
    }

    @Test fun scannerState() {
        val got = mutableListOf<Int>()
        val s = MobileScanner(null)
        // With q unset, input 1 gives 1 and null throws NullPointerException; after q is set to an
        // AutoTorch, both 1 and null give 2, hence the log 1, 2, 2.
        val a = DispatchAction(7, { i: Int -> got += i }, s)
        a(1)
        assertThrows(NullPointerException::class.java) { a(null) }
        s.q = AutoTorch()
        a(1)
        a(null)
        assertEquals(listOf(1, 2, 2), got)
    }

    @Test fun fileEvent() {
        val f = File("/tmp/x.txt")
        // Kind 8 sends Unit only for the name matching the file's own name; y.txt and null send
        // nothing, so the list holds one Unit.
        val got = runBlocking { produce<Unit>(capacity = 3) { DispatchAction(8, f, this).run { this("y.txt"); this(null); this("x.txt") } }.toList() }
        assertEquals(listOf(Unit), got)
    }

    @Test fun constraintsState() {
        val j = Job()
        val st = ConstraintsState.ConstraintsMet()
        // Kind 9 sends the state to the channel and cancels the captured job.
        val got = runBlocking { produce<ConstraintsState?>(capacity = 1) { DispatchAction(9, j, this)(st) }.toList() }
        assertEquals(listOf(st), got)
        assertTrue(j.isCancelled)
    }

    @Test fun minusFirst() {
        val a = DispatchAction(11, Ref.BooleanRef(), 1)
        // Kind 11 drops only the first element equal to 1, using the BooleanRef to remember it: 1,
        // 2, 1, 3 becomes 2, 1, 3.
        assertEquals(listOf(2, 1, 3), listOf(1, 2, 1, 3).filter { a(it) as Boolean })
    }

    @Test fun state3A() {
        val c = State3AControl()
        val (d1, d2, d3) = List(3) { CompletableDeferred<Unit>() }
        c.f += listOf(d1, d2, d3)
        // Kind 12 completes each listed deferred, normally for a null argument and exceptionally
        // with the given Throwable otherwise, and removes it from the control's f list; d3 was
        // never listed, so it stays.
        DispatchAction(12, listOf(d1), c)(null)
        val e = Exception()
        DispatchAction(12, listOf(d2), c)(e)
        assertTrue(d1.isCompleted && d1.getCompletionExceptionOrNull() == null)
        assertSame(e, d2.getCompletionExceptionOrNull())
        assertEquals(listOf(d3), c.f)
    }

    @Test fun mergeConfigs() {
        val uc = object : UseCase(null) {}
        val ci = object : CameraInfoInternal {
            override fun getCameraId() = TODO()
            override fun getCameraIdentifier() = TODO()
        }
        val a = object : UseCaseConfig {}
        // Kind 13 returns the first config of the pair mapped to the use case; a missing entry
        // throws IllegalStateException.
        assertSame(a, DispatchAction(13, hashMapOf(uc to ConfigPair(a, object : UseCaseConfig {})), ci)(uc))
        assertThrows(IllegalStateException::class.java) { DispatchAction(13, HashMap<UseCase, ConfigPair>(), ci)(uc) }
    }

    @Test fun removesJob() {
        val m = UseCaseManager()
        val j = Job()
        m.B += j
        // Kind 15 takes the job out of the manager's B collection, leaving it empty.
        DispatchAction(15, m, j)(null)
        assertTrue(m.B.isEmpty())
    }

    @Test fun updatesOutput() {
        val d = Data(mapOf("k" to "v"))
        // Kind 18 stores the Data, serialized with toByteArrayInternalV1, as the output of row a
        // only.
        DispatchAction(18, "a", d)(conn)
        assertArrayEquals(Data.toByteArrayInternalV1(d), q("SELECT output FROM workspec WHERE id='a'"))
        assertNull(q("SELECT output FROM workspec WHERE id='b'"))
    }

    @Test fun updatesState() {
        // Kind 19 returns the number of updated rows: 1 for row a, 0 for a missing id; FAILED is
        // stored as 3.
        assertEquals(1, DispatchAction(19, "a", WorkInfo.State.FAILED)(conn))
        assertEquals(3L, DatabaseUtils.longForQuery(db, "SELECT state FROM workspec WHERE id='a'", null))
        assertEquals(0, DispatchAction(19, "zz", WorkInfo.State.FAILED)(conn))
    }
}
