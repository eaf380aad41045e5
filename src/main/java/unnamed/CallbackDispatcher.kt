/*
 * Acts as many small callbacks behind one (Any?) -> Any? function type: kind, fixed at
 * construction, picks a branch, and that branch casts captured and arg to the types it expects and
 * performs one step. The steps include building a toString fragment, completing a future, deferred
 * or job from an optional Throwable, running or configuring SQLite and Room objects, filling
 * serial descriptors, and feeding camera queues. Branches share no state beyond captured, so one
 * instance behaves like one fixed lambda. A kind paired with objects of the wrong type fails with
 * ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.MultiProcessCoordinator
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.ListenableWorker
import dev.fluttercommunity.workmanager.BackgroundWorker
import java.io.File
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * kind selects the branch in invoke; any value outside 0 to 28 falls to the else branch, which
 * treats captured as a no-argument function.
 */
class CallbackDispatcher(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The identity check prints a placeholder when a collection contains itself, so
                // its toString does not recurse forever.
                return if (arg === captured) "(this Collection)" else arg.toString()
            }
            1 -> {
                val map = captured as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are each checked by identity against the map, so an entry mapping
                // the map to itself prints as (this Map)=(this Map) instead of recursing.
                return (if (key === map) "(this Map)" else key.toString()) + "=" + (if (value === map) "(this Map)" else value.toString())
            }
            2 -> {
                val locale = captured as Locale
                val database = arg as SupportSQLiteDatabase
                database.setLocale(locale)
                return Unit
            }
            3 -> {
                val outcome = arg as Result<Boolean>
                if (outcome.isSuccess) {
                    // A successful true maps to success(), while a successful false or null maps
                    // to retry(), so Result.success(false) leads to retry().
                    BackgroundWorker.a(
                        captured as BackgroundWorker,
                        if (outcome.getOrNull() == true) ListenableWorker.Result.success() else ListenableWorker.Result.retry(),
                        null, 0, 6
                    )
                } else if (outcome.isFailure) {
                    // A failure passes failure() with the exception's message, which is null when
                    // the exception carries none.
                    val exception = outcome.exceptionOrNull()
                    val result = ListenableWorker.Result.failure()
                    val message = exception?.message
                    BackgroundWorker.a(captured as BackgroundWorker, result, message, 0, 4)
                }
                return Unit
            }
            4 -> {
                val channels = captured as Array<ReceiveChannel<*>>
                val cause = arg as Throwable?
                // Failures while cancelling are collected apart from the cause and rethrown at the end
                var exception: Throwable? = null
                // Every channel is cancelled even if an earlier one throws; the first error is the
                // one thrown and later errors are attached to it as suppressed.
                for (channel in channels) {
                    try {
                        channel.cancelConsumed(cause)
                    } catch (t: Throwable) {
                        if (exception == null) {
                            exception = t
                        } else {
                            exception.addSuppressed(t)
                        }
                    }
                }
                if (exception != null) throw exception
                return Unit
            }
            5 -> {
                val contextualSerializer = captured as ContextualSerializer<*>
                val builder = arg as ClassSerialDescriptorBuilder
                // When b is null the descriptor is null too, and the builder gets an empty
                // annotation list.
                val descriptor = contextualSerializer.b?.descriptor
                val annotations: List<Annotation> = descriptor?.annotations ?: emptyList()
                builder.annotations = annotations
                return Unit
            }
            6 -> {
                arg as Throwable?
                (captured as CallbackToFutureAdapter.Completer<Any?>).also {
                    // A null Throwable means normal completion with a null value, a
                    // CancellationException cancels the future instead of failing it, and any
                    // other Throwable fails it.
                    if (arg == null) {
                        it.set(null)
                    } else if (arg is CancellationException) {
                        it.setCancelled()
                    } else {
                        it.setException(arg)
                    }
                }
                return Unit
            }
            7 -> {
                val callable = captured as Callable<*>
                val connection = arg as SQLiteConnection
                // The connection is only cast to check its type; the result comes solely from the
                // captured Callable, and its exceptions propagate to the caller.
                return callable.call()
            }
            8 -> {
                val dataStore = captured as DataStoreImpl<*>
                val exception = arg as Throwable?
                if (exception != null) {
                    // A final state carrying the exception is offered only on exceptional
                    // completion; a normal completion leaves that state untouched.
                    dataStore.h.tryUpdate(Final(exception))
                }
                // The close is skipped while j does not report itself initialized.
                if (dataStore.j.isInitialized()) dataStore.storageConnection.close()
                return Unit
            }
            9 -> {
                val method = captured as Method
                // The method is invoked with cause as its receiver and no arguments; any failure,
                // including a null or non-Throwable result failing the cast, yields null instead
                // of an exception.
                val cause = arg as Throwable?
                return runCatching { method.invoke(cause) as Throwable }.getOrNull()
            }
            10 -> {
                arg as Throwable?
                (captured as CompletableFuture<Unit>).also {
                    // Null completes the future with Unit; any other Throwable, cancellations
                    // included, completes it exceptionally.
                    if (arg == null) {
                        it.complete(Unit)
                    } else {
                        it.completeExceptionally(arg)
                    }
                }
                return Unit
            }
            11 -> {
                // The job completes normally whatever Throwable arrives; the argument is cast only
                // to check its type.
                val completableJob = captured as CompletableJob
                arg as Throwable?
                completableJob.complete()
                return Unit
            }
            12 -> {
                // Returns the captured value unchanged for any argument.
                return captured
            }
            13 -> {
                // The Void argument is ignored and the provider itself is returned.
                captured as LifecycleCameraProviderImpl
                arg as Void?
                return captured
            }
            14 -> {
                val cameraX = captured as CameraX
                arg as Void?
                return cameraX.initializeFuture
            }
            15 -> {
                val liveData = captured as MappingRedirectableLiveData<Any?>
                // The live data's value becomes the result of applying n to arg, so observers see
                // the mapped form rather than arg itself.
                liveData.value = liveData.n.apply(arg)
                return Unit
            }
            16 -> {
                val groups = captured as MatchGroupCollection
                val index = arg as Int
                // Returns null when the group at index took no part in the match.
                return groups[index]
            }
            17 -> {
                val coroutineScope = captured as CoroutineScope
                val file = arg as File
                // Each call creates a new coordinator for the given file, reusing only the scope's
                // coroutine context.
                return MultiProcessCoordinator(coroutineScope.coroutineContext, file)
            }
            18 -> {
                val objectSerializer = captured as ObjectSerializer<*>
                val builder = arg as ClassSerialDescriptorBuilder
                builder.annotations = objectSerializer.b
                return Unit
            }
            19 -> {
                val index = arg as Int
                val descriptor = captured as PluginGeneratedSerialDescriptor
                // For index 0 naming an element id whose descriptor is kotlin.Int, the result is
                // id: kotlin.Int.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            20 -> {
                val polymorphicSerializer = captured as PolymorphicSerializer<*>
                val builder = arg as ClassSerialDescriptorBuilder
                // The descriptor gets two elements in fixed order: type as a String, then value as
                // a contextual descriptor.
                builder.element("type", String.serializer().descriptor)
                // With base class Shape the value descriptor is named
                // kotlinx.serialization.Polymorphic<Shape>; it has no element descriptors of its
                // own.
                builder.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL, *arrayOf<SerialDescriptor>()
                ))
                builder.annotations = polymorphicSerializer.b
                return Unit
            }
            21 -> {
                val processingQueue = captured as ProcessingQueue
                // arg is added to f unchanged, with no cast.
                processingQueue.f.add(arg)
                return Unit
            }
            22 -> {
                // The deferred completes with Unit on any outcome; the Throwable is not inspected
                // beyond its type.
                val deferred = captured as CompletableDeferred<Unit>
                arg as Throwable?
                deferred.complete(Unit)
                return Unit
            }
            23 -> {
                // Completes the request's deferred with Unit whether or not a Throwable arrived.
                val requestCloseById = captured as RequestCloseById
                arg as Throwable?
                requestCloseById.deferred.complete(Unit)
                return Unit
            }
            24 -> {
                val pruningCamera2DeviceManager = captured as PruningCamera2DeviceManager
                val camera = arg as ActiveCamera
                // tryEmit does not suspend, so the close request for this camera is offered to f
                // without waiting.
                pruningCamera2DeviceManager.f.tryEmit(RequestClose(camera))
                return Unit
            }
            25 -> {
                val pruningProcessingQueue = captured as PruningProcessingQueue
                pruningProcessingQueue.g.add(arg)
                return Unit
            }
            26 -> {
                val allowedValues = captured as Map<CaptureResult.Key<*>, List<*>>
                val frameMetadata = arg as FrameMetadata
                // A frame passes only when, for every key, its value in the frame is among that
                // key's allowed values, and an empty map accepts every frame; with one key
                // allowing [1, 2], a frame holding 3 under it fails.
                return allowedValues.entries.all { (key, value) -> value.contains(frameMetadata[key]) }
            }
            27 -> {
                val roomConnectionManager = captured as RoomConnectionManager
                val supportSQLiteDatabase = arg as SupportSQLiteDatabase
                roomConnectionManager.g = supportSQLiteDatabase
                return Unit
            }
            28 -> {
                val roomSQLiteQuery = captured as RoomSQLiteQuery
                val sqLiteStatement = arg as SQLiteStatement
                // Binds the query's arguments onto the given statement.
                roomSQLiteQuery.bindTo(sqLiteStatement)
                return Unit
            }
            else -> {
                val function = captured as (() -> Any?)
                // A null arg throws NullPointerException before the function runs; otherwise arg
                // is ignored and the function's result is returned.
                arg!!
                return function()
            }
        }
    }
}
