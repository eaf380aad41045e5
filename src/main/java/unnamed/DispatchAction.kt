@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.camera.camera2.adapter.propagateCompletion
import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import dev.steenbakker.mobile_scanner.MobileScanner
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class DispatchAction(
    val kind: Int,
    val value: Any?,
    val arg: Any?
) : (Any?) -> Any? {

    /**
     * Reorders the arguments for the primary constructor, so value is always a String here.
     */
    constructor(arg: Any?, kind: Int, value: String) : this(kind, value, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            val sql = value as String
            // Bind arguments are positional and must match the placeholders in sql one for one.
            val bindArgs = arg as Array<Any?>
            val database = obj as SupportSQLiteDatabase
            database.execSQL(sql, bindArgs)
            Unit
        }
        1 -> {
            (value as Deferred<Any?>).propagateCompletion(arg as CompletableDeferred<Any?>, obj as Throwable?)
            Unit
        }
        2 -> {
            val v = value as CallbackToFutureAdapter.Completer<Any?>
            val deferred = arg as Deferred<Any?>
            val e = obj as Throwable?
            if (e != null) {
                // Cancellation is reported as a cancelled future, not as a failure.
                if (e is CancellationException) {
                    v.setCancelled()
                } else {
                    v.setException(e)
                }
            } else {
                // Reached only when the completion cause is null, so getCompleted returns the
                // deferred's result.
                v.set(deferred.getCompleted())
            }
            Unit
        }
        3 -> {
            val v = value as DependencyDao_Impl
            val dependency = arg as Dependency
            val connection = obj as SQLiteConnection
            v.b.insert(connection, dependency)
            Unit
        }
        4 -> {
            val v = value as EvCompImpl
            val listener = arg as `EvCompImpl$applyAsync$3`
            obj as Throwable?
            v.c.removeListener(listener)
            Unit
        }
        5 -> {
            val v = value as CompletableFuture<Any?>
            val deferred = arg as Deferred<Any?>
            obj as Throwable?
            try {
                v.complete(deferred.getCompleted())
            } catch (e: Throwable) {
                v.completeExceptionally(e)
            }
            Unit
        }
        6 -> {
            val v = value as HandlerContext
            val callback = arg as MultiActionRunnable
            obj as Throwable?
            v.b.removeCallbacks(callback)
            Unit
        }
        7 -> {
            val v = value as (Int) -> Any?
            val scanner = arg as MobileScanner
            var state = obj as Int?
            if (scanner.q != null) {
                state = 2
            }
            v(state!!)
            Unit
        }
        8 -> {
            val v = value as File
            val scope = arg as ProducerScope<Unit>
            // v.name is never null, so a null name never matches and sends nothing.
            // trySendBlocking blocks this thread until the channel accepts.
            if ((obj as String?) == v.name) {
                scope.trySendBlocking(Unit)
            }
            Unit
        }
        9 -> {
            val v = value as Job
            val scope = arg as ProducerScope<ConstraintsState?>
            val state = obj as ConstraintsState?
            v.cancel()
            scope.trySend(state)
            Unit
        }
        10 -> {
            val v = value as PreferenceDao_Impl
            val preference = arg as Preference
            val connection = obj as SQLiteConnection
            v.b.insert(connection, preference)
            Unit
        }
        // Reports true for every element except the first one equal to arg
        11 -> {
            val v = value as Ref.BooleanRef
            var result = true
            if (!v.element && obj == arg) {
                v.element = true
                result = false
            }
            result
        }
        12 -> {
            val v = value as List<CompletableDeferred<Unit>>
            val control = arg as State3AControl
            val e = obj as Throwable?
            if (e != null) {
                for (deferred in v) {
                    deferred.completeExceptionally(e)
                }
            } else {
                for (deferred in v) {
                    deferred.complete(Unit)
                }
            }
            // Removal happens only after all deferreds are completed, and f is changed only while
            // holding control.d.
            synchronized(control.d) {
                control.f.removeAll(v)
            }
            Unit
        }
        13 -> {
            val v = value as HashMap<UseCase, CameraUseCaseAdapter.ConfigPair>
            val cameraInfo = arg as CameraInfoInternal
            val useCase = obj as UseCase
            // A use case missing from the map throws IllegalStateException instead of merging with
            // null configs.
            val pair = checkNotNull(v[useCase])
            useCase.mergeConfigs(cameraInfo, pair.a, pair.b)
        }
        14 -> {
            val v = value as SystemIdInfoDao_Impl
            val systemIdInfo = arg as SystemIdInfo
            val connection = obj as SQLiteConnection
            v.b.insert(connection, systemIdInfo)
            Unit
        }
        15 -> {
            val v = value as UseCaseManager
            val job = arg as Job
            obj as Throwable?
            synchronized(v.n) {
                v.B.remove(job)
            }
            Unit
        }
        16 -> {
            val v = value as WorkNameDao_Impl
            val workName = arg as WorkName
            val connection = obj as SQLiteConnection
            v.b.insert(connection, workName)
            Unit
        }
        17 -> {
            val v = value as WorkProgressDao_Impl
            val progress = arg as WorkProgress
            val connection = obj as SQLiteConnection
            v.b.insert(connection, progress)
            Unit
        }
        18 -> {
            val v = arg as Data
            val id = value as String
            val connection = obj as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
            try {
                // SQLite bind indices start at 1. The output is stored as the serialized byte form
                // of Data.
                statement.bindBlob(1, Data.toByteArrayInternalV1(v))
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        19 -> {
            val v = arg as WorkInfo.State
            val id = value as String
            val connection = obj as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
            try {
                // The state is stored as the integer from stateToInt, not as its name.
                statement.bindLong(1, WorkTypeConverters.stateToInt(v).toLong())
                statement.bindText(2, id)
                statement.step()
                // This count is the branch's result and is read before the statement is closed in
                // finally.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        else -> {
            val v = value as WorkTagDao_Impl
            val workTag = arg as WorkTag
            val connection = obj as SQLiteConnection
            v.b.insert(connection, workTag)
            Unit
        }
    }
}
