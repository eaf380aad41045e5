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
 * Each kind expects its own captured and argument types. A mismatch throws ClassCastException only
 * when invoked. Unknown kinds fall to the last branch.
 */
class CallbackDispatcher(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Identity check stops a collection that contains itself from recursing forever
                // while it is printed.
                return if (p1 === captured) "(this Collection)" else p1.toString()
            }
            1 -> {
                val t = captured as AbstractMap<*, *>
                val u = p1 as Map.Entry<*, *>
                val key = u.key
                val value = u.value
                // Key and value are checked separately, so a map holding itself as a value prints
                // "k=(this Map)".
                return (if (key === t) "(this Map)" else key.toString()) + "=" + (if (value === t) "(this Map)" else value.toString())
            }
            2 -> {
                val locale = captured as Locale
                val database = p1 as SupportSQLiteDatabase
                database.setLocale(locale)
                return Unit
            }
            3 -> {
                val t = p1 as Result<Boolean>
                // Success with true succeeds. Success with false or null asks for a retry.
                if (t.isSuccess) {
                    BackgroundWorker.a(
                        captured as BackgroundWorker,
                        if (t.getOrNull() == true) ListenableWorker.Result.success() else ListenableWorker.Result.retry(),
                        null, 0, 6
                    )
                } else if (t.isFailure) {
                    // The message may be null when the exception has none.
                    val exceptionOrNull = t.exceptionOrNull()
                    val result = ListenableWorker.Result.failure()
                    val s = exceptionOrNull?.message
                    BackgroundWorker.a(captured as BackgroundWorker, result, s, 0, 4)
                }
                return Unit
            }
            4 -> {
                val cancelBothReceivers = captured as Array<ReceiveChannel<*>>
                val cause = p1 as Throwable?
                // Failures while cancelling are collected apart from the cause and rethrown at the end
                var exception: Throwable? = null
                // Every channel is cancelled even when an earlier one throws. Later failures are
                // attached to the first as suppressed.
                for (element in cancelBothReceivers) {
                    try {
                        element.cancelConsumed(cause)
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
                val buildClassSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                val descriptor = contextualSerializer.b?.descriptor
                // With no descriptor, the annotations are set to an empty list rather than left as
                // they were.
                val annotations: List<Annotation> = descriptor?.annotations ?: emptyList()
                buildClassSerialDescriptor.annotations = annotations
                return Unit
            }
            6 -> {
                p1 as Throwable?
                val completer = (captured as CallbackToFutureAdapter.Completer<Any?>).also {
                    // A null cause means normal completion with null. Cancellation is reported as
                    // cancelled, not as a failure.
                    if (p1 == null) {
                        it.set(null)
                    } else if (p1 is CancellationException) {
                        it.setCancelled()
                    } else {
                        it.setException(p1)
                    }
                }
                return Unit
            }
            7 -> {
                val callable = captured as Callable<*>
                val sqLiteConnection = p1 as SQLiteConnection
                // The connection is only cast to check its type; the callable runs without it.
                return callable.call()
            }
            8 -> {
                val t = captured as DataStoreImpl<*>
                val exception = p1 as Throwable?
                if (exception != null) {
                    t.h.tryUpdate(Final(exception))
                }
                if (t.j.isInitialized()) t.storageConnection.close()
                return Unit
            }
            9 -> {
                val method = captured as Method
                val cause = p1 as Throwable?
                return runCatching { (method.invoke(cause)) as Throwable }.getOrNull()
            }
            10 -> {
                p1 as Throwable?
                (captured as CompletableFuture<Unit>).also {
                    if (p1 == null) {
                        it.complete(Unit)
                    } else {
                        it.completeExceptionally(p1)
                    }
                }
                return Unit
            }
            11 -> {
                val completableJob = captured as CompletableJob
                // The cause is ignored, so the job completes normally even after a failure.
                val p1 = p1 as Throwable?
                completableJob.complete()
                return Unit
            }
            12 -> {
                return captured
            }
            13 -> {
                val lifecycleCameraProviderImpl = captured as LifecycleCameraProviderImpl
                val t = p1 as Void?
                return captured
            }
            14 -> {
                val cameraX = captured as CameraX
                val p1 = p1 as Void?
                val j = LifecycleCameraProviderImpl.j
                return cameraX.initializeFuture
            }
            15 -> {
                val t = captured as MappingRedirectableLiveData<Any?>
                t.also { it.value = t.n.apply(p1) }
                return Unit
            }
            16 -> {
                val groups = captured as MatchGroupCollection
                val i = p1 as Int
                // Null when that group did not take part in the match.
                return groups[i]
            }
            17 -> {
                val coroutineScope = captured as CoroutineScope
                val file = p1 as File
                // A new coordinator is built on every call, sharing the scope's context.
                return (MultiProcessCoordinator(coroutineScope.coroutineContext, file))
            }
            18 -> {
                val objectSerializer = captured as ObjectSerializer<*>
                val buildClassSerialDescriptor2 = p1 as ClassSerialDescriptorBuilder
                buildClassSerialDescriptor2.annotations = objectSerializer.b
                return Unit
            }
            19 -> {
                val anyConflictClassSerialDescriptorBuilder = p1 as Int
                val p1 = captured as PluginGeneratedSerialDescriptor
                // For element 0 named "id" with an int descriptor, this gives "id: kotlin.Int".
                return p1.getElementName(anyConflictClassSerialDescriptorBuilder) + ": " + p1.getElementDescriptor(
                    anyConflictClassSerialDescriptorBuilder
                ).serialName
            }
            20 -> {
                val polymorphicSerializer = captured as PolymorphicSerializer<*>
                val buildClassSerialDescriptor3 =
                    p1 as ClassSerialDescriptorBuilder
                // Elements are added in order, "type" then "value". For base class Foo the value
                // descriptor is named "kotlinx.serialization.Polymorphic<Foo>".
                buildClassSerialDescriptor3.element("type", String.serializer().descriptor)
                buildClassSerialDescriptor3.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL, *arrayOf<SerialDescriptor>()
                ))
                buildClassSerialDescriptor3.annotations = polymorphicSerializer.b
                return Unit
            }
            21 -> {
                val processingQueue = captured as ProcessingQueue
                processingQueue.f.add(p1)
                return Unit
            }
            22 -> {
                val t = captured as CompletableDeferred<Unit>
                val p1 = p1 as Throwable?
                t.complete(Unit)
                return Unit
            }
            23 -> {
                val requestCloseById = captured as RequestCloseById
                val p1 = p1 as Throwable?
                requestCloseById.deferred.complete(Unit)
                return Unit
            }
            24 -> {
                val pruningCamera2DeviceManager = captured as PruningCamera2DeviceManager
                val p1 = p1 as ActiveCamera
                pruningCamera2DeviceManager.f.tryEmit(
                    RequestClose(
                        p1
                    )
                )
                return Unit
            }
            25 -> {
                val pruningProcessingQueue = captured as PruningProcessingQueue
                pruningProcessingQueue.g.add(p1)
                return Unit
            }
            26 -> {
                val t = captured as Map<CaptureResult.Key<*>, List<*>>
                val frameMetadata = p1 as FrameMetadata
                // Each key's list must contain the frame's value for that key. An empty map
                // matches every frame.
                return t.entries.all { (key, value) -> value.contains(frameMetadata[key]) }
            }
            27 -> {
                val roomConnectionManager = captured as RoomConnectionManager
                val supportSQLiteDatabase = p1 as SupportSQLiteDatabase
                roomConnectionManager.g = supportSQLiteDatabase
                return Unit
            }
            28 -> {
                val roomSQLiteQuery = captured as RoomSQLiteQuery
                val sqLiteStatement = p1 as SQLiteStatement
                roomSQLiteQuery.bindTo(sqLiteStatement)
                return Unit
            }
            else -> {
                val function = captured as (() -> Any?)
                // The argument must be non-null, else NullPointerException, even though the
                // function does not use it.
                p1!!
                return function()
            }
        }
    }
}
