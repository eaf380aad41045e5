/*
 * Bundles many small callbacks in one class: kind picks the branch in invoke, value and arg are
 * state captured at construction and cast to what that branch needs, and input is the call's
 * argument. Some branches settle futures or clean up registries from a completion cause passed as
 * input, others write rows through the SQLiteConnection passed as input, and a few filter or map
 * values. The only type checks are the casts, so a kind paired with the wrong value, arg or input
 * throws ClassCastException.
 */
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
     * Takes arg first and a String value, which fits branches such as 0, 18 and 19 that read value
     * as a String.
     */
    constructor(arg: Any?, kind: Int, value: String) : this(kind, value, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // execSQL binds the bindArgs elements in order to the ? placeholders in sql, and the
        // branch returns Unit.
        0 -> {
            val sql = value as String
            val bindArgs = arg as Array<Any?>
            val database = input as SupportSQLiteDatabase
            database.execSQL(sql, bindArgs)
            Unit
        }
        1 -> {
            (value as Deferred<Any?>).propagateCompletion(arg as CompletableDeferred<Any?>, input as Throwable?)
            Unit
        }
        // A CancellationException cancels the future and any other Throwable fails it; only a null
        // cause reads deferred.getCompleted, which throws if the deferred has not finished, so
        // this must run after it completes.
        2 -> {
            val completer = value as CallbackToFutureAdapter.Completer<Any?>
            val deferred = arg as Deferred<Any?>
            val e = input as Throwable?
            if (e != null) {
                if (e is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(e)
                }
            } else {
                completer.set(deferred.getCompleted())
            }
            Unit
        }
        3 -> {
            // Inserts the row on the given connection through dao.b; kinds 10, 14, 16, 17 and the
            // else branch repeat this for their own row types.
            val dao = value as DependencyDao_Impl
            val dependency = arg as Dependency
            val connection = input as SQLiteConnection
            dao.b.insert(connection, dependency)
            Unit
        }
        4 -> {
            // Removes the listener whatever the outcome; the cause is cast only to check its type
            // and is otherwise ignored, as in kinds 6 and 15.
            val evComp = value as EvCompImpl
            val listener = arg as `EvCompImpl$applyAsync$3`
            input as Throwable?
            evComp.c.removeListener(listener)
            Unit
        }
        5 -> {
            // Ignores input: getCompleted returns the deferred's value or rethrows its failure,
            // and the catch turns that throw, or the one from an unfinished deferred, into an
            // exceptional completion of future.
            val future = value as CompletableFuture<Any?>
            val deferred = arg as Deferred<Any?>
            input as Throwable?
            try {
                future.complete(deferred.getCompleted())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
            Unit
        }
        6 -> {
            val handlerContext = value as HandlerContext
            val callback = arg as MultiActionRunnable
            input as Throwable?
            handlerContext.b.removeCallbacks(callback)
            Unit
        }
        7 -> {
            // A non-null scanner.q replaces input with 2, so input 0 sends 2 when q is set and 0
            // when it is null; a null input with q null makes the !! throw.
            val callback = value as (Int) -> Any?
            val scanner = arg as MobileScanner
            var state = input as Int?
            if (scanner.q != null) {
                state = 2
            }
            callback(state!!)
            Unit
        }
        8 -> {
            val file = value as File
            val scope = arg as ProducerScope<Unit>
            // file.name is never null, so a null name never matches and sends nothing.
            // trySendBlocking blocks this thread until the channel accepts.
            if ((input as String?) == file.name) {
                scope.trySendBlocking(Unit)
            }
            Unit
        }
        9 -> {
            // job is cancelled first in every case; trySend does not suspend, so if the channel is
            // full or closed the state is dropped and the failed result is ignored.
            val job = value as Job
            val scope = arg as ProducerScope<ConstraintsState?>
            val state = input as ConstraintsState?
            job.cancel()
            scope.trySend(state)
            Unit
        }
        10 -> {
            val dao = value as PreferenceDao_Impl
            val preference = arg as Preference
            val connection = input as SQLiteConnection
            dao.b.insert(connection, preference)
            Unit
        }
        // Reports true for every element except the first one equal to arg
        11 -> {
            // found lives across calls, so only one element is ever dropped; with arg 2 and
            // elements 1, 2, 2 the results are true, false, true.
            val found = value as Ref.BooleanRef
            var result = true
            if (!found.element && input == arg) {
                found.element = true
                result = false
            }
            result
        }
        12 -> {
            // Every deferred gets the same outcome, failing with e or completing with Unit, and
            // all of them are removed from control.f under the control.d lock in both cases.
            val deferreds = value as List<CompletableDeferred<Unit>>
            val control = arg as State3AControl
            val e = input as Throwable?
            if (e != null) {
                for (deferred in deferreds) {
                    deferred.completeExceptionally(e)
                }
            } else {
                for (deferred in deferreds) {
                    deferred.complete(Unit)
                }
            }
            synchronized(control.d) {
                control.f.removeAll(deferreds)
            }
            Unit
        }
        13 -> {
            // checkNotNull throws IllegalStateException when useCase has no entry in configPairs;
            // pair.a and pair.b go to mergeConfigs in that order.
            val configPairs = value as HashMap<UseCase, CameraUseCaseAdapter.ConfigPair>
            val cameraInfo = arg as CameraInfoInternal
            val useCase = input as UseCase
            val pair = checkNotNull(configPairs[useCase])
            useCase.mergeConfigs(cameraInfo, pair.a, pair.b)
        }
        14 -> {
            val dao = value as SystemIdInfoDao_Impl
            val systemIdInfo = arg as SystemIdInfo
            val connection = input as SQLiteConnection
            dao.b.insert(connection, systemIdInfo)
            Unit
        }
        15 -> {
            val manager = value as UseCaseManager
            val job = arg as Job
            input as Throwable?
            synchronized(manager.n) {
                manager.B.remove(job)
            }
            Unit
        }
        16 -> {
            val dao = value as WorkNameDao_Impl
            val workName = arg as WorkName
            val connection = input as SQLiteConnection
            dao.b.insert(connection, workName)
            Unit
        }
        17 -> {
            val dao = value as WorkProgressDao_Impl
            val progress = arg as WorkProgress
            val connection = input as SQLiteConnection
            dao.b.insert(connection, progress)
            Unit
        }
        18 -> {
            // Stores data, serialized by toByteArrayInternalV1, as the output of the workspec row
            // whose id is value; finally closes the statement even if binding or step throws, and
            // an unknown id changes nothing.
            val data = arg as Data
            val id = value as String
            val connection = input as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
            try {
                statement.bindBlob(1, Data.toByteArrayInternalV1(data))
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        19 -> {
            // The state is stored as its integer code, and the result is the number of rows this
            // UPDATE changed, 0 when no workspec has that id.
            val state = arg as WorkInfo.State
            val id = value as String
            val connection = input as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
            try {
                statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                statement.bindText(2, id)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        else -> {
            val dao = value as WorkTagDao_Impl
            val workTag = arg as WorkTag
            val connection = input as SQLiteConnection
            dao.b.insert(connection, workTag)
            Unit
        }
    }
}
