package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat;
import androidx.window.extensions.core.util.function.Consumer;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bundles many single-method callbacks into one class that holds an id and two untyped objects.
 * The caller decides which interface method runs. Inside accept, attachCompleter and execute, the
 * id picks the branch and how first and second are cast. The other methods ignore the id, so their
 * first and second must already have the types those methods cast to, or a ClassCastException
 * follows.
 */
public final class MultiCallback implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, SurfaceRequest.TransformationInfoListener, Consumer, OnCompleteListener, Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final int id;
    public final Object first;
    public final Object second;

    public MultiCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Id 6 passes the list through translate on second's b and hands the result to first's
     * onSplitInfoChanged. Every other id treats the value as an Integer window-area status.
     */
    @Override
    public final void accept(Object value) {
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 6:
                ((EmbeddingInterfaceCompat.EmbeddingCallbackInterface) first).onSplitInfoChanged(((EmbeddingCompat) second).b.translate((List) value));
                return;
            default:
                WindowAreaControllerImpl windowAreaControllerImpl = (WindowAreaControllerImpl) first;
                ProducerScope producerScope = (ProducerScope) second;
                Integer status = (Integer) value;
                Objects.requireNonNull(status);
                // c runs with the status before e_2's values are copied with toList, so the
                // channel receives a fresh List snapshot taken after that call.
                windowAreaControllerImpl.c(status);
                kotlinx.coroutines.channels.TrySend.trySend(producerScope.getChannel(), CollectionsKt.toList(windowAreaControllerImpl.e_2.values()));
                return;
        }
    }

    /**
     * The returned object becomes the tag of the future that CallbackToFutureAdapter builds. Ids 3
     * and 4 use second itself as that tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                ListenableFuture listenableFuture = (ListenableFuture) first;
                BackgroundWorker backgroundWorker = (BackgroundWorker) second;
                Objects.requireNonNull(completer);
                // One flag, starting false, and one listener are attached both to listenableFuture
                // and to the worker's o, using the worker's executor q. The same
                // FourArgDispatchRunnable, holding the flag and the completer, therefore runs when
                // either one finishes.
                AtomicBoolean flag = new AtomicBoolean(false);
                FourArgDispatchRunnable listener = new FourArgDispatchRunnable(0, listenableFuture, backgroundWorker, flag, completer);
                Executor backgroundExecutor = backgroundWorker.q;
                listenableFuture.addListener(listener, backgroundExecutor);
                backgroundWorker.o.addListener(listener, backgroundExecutor);
                return null;
            case 1:
                CameraX cameraX = (CameraX) first;
                Context context = (Context) second;
                // The start time is read with elapsedRealtime before the task is queued on
                // cameraX.d. cameraX.d is also passed to the task as its last argument.
                cameraX.d.execute(new androidx.camera.core.b(1, SystemClock.elapsedRealtime(), context, cameraX, completer, cameraX.d));
                return "CameraX initInternal";
            case 3:
                ((Job) first).invokeOnCompletion((kotlin.jvm.functions.Function1) new CallbackDispatcher(6, completer));
                return second;
            case 4:
                ((kotlinx.coroutines.Deferred) first).invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchAction(2, completer, (kotlinx.coroutines.Deferred) first));
                return second;
            case 8:
                ((InternalImageProcessor) first).a.execute(new ProcessRequestTask((InternalImageProcessor) first, (ImageProcessor.Request) second, completer, 9));
                return "InternalImageProcessor#process " + second.hashCode();
            case 10:
                SurfaceRequest surfaceRequest = (SurfaceRequest) first;
                AtomicReference atomicReference = (AtomicReference) second;
                // Id 10 only stores the completer. The future stays pending until something
                // completes the stored completer.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            default:
                Executor executor = (Executor) first;
                Function0 function0 = (Function0) second;
                // The cancellation listener, which runs on a direct executor, and the queued
                // ExecuteOnceTask share this one flag. The task also receives the completer and
                // function0.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new CancellationListener(atomicBoolean, 1), DirectExecutor.INSTANCE);
                executor.execute(new ExecuteOnceTask(atomicBoolean, completer, function0, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches treat first as an Uploader and return null. Id 11 records success for the
     * whole list through c. Any other id reads second as a map from String keys to Integer counts,
     * and records one drop with reason INVALID_PAYLOD for each entry.
     */
    @Override
    public final Object execute() {
        Object second = this.second;
        Uploader uploader = (Uploader) this.first;
        switch (this.id) {
            case 11:
                ArrayList arrayList = (ArrayList) second;
                uploader.c.recordSuccess(arrayList);
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    uploader.i.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Passes the provider to first and then to second, whatever the id, so both deferred handlers
     * receive it in that order.
     */
    @Override
    public final void handle(Provider provider) {
        ((Deferred.DeferredHandler) this.first).handle(provider);
        ((Deferred.DeferredHandler) this.second).handle(provider);
    }

    /**
     * The task's outcome is ignored; every completion calls first's a with the intent held in
     * second.
     */
    @Override
    public final void onComplete(Task task) {
        ((EnhancedIntentService) this.first).a((Intent) this.second);
    }

    /**
     * Copies each matched option into the builder's mutable config, keeping the priority and value
     * it has in config. Returning true lets matching continue through the remaining options.
     */
    @Override
    public final boolean onOptionMatched(Config.Option option) {
        CaptureRequestOptions.Builder builder = (CaptureRequestOptions.Builder) this.first;
        Config config = (Config) this.second;
        Objects.requireNonNull(option);
        builder.getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        return true;
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        // YUV input is chosen only for a 10-bit HDR surface that has a camera transform. For
        // example, an HDR surface without a camera transform keeps DEFAULT, and so does any
        // surface that is not 10-bit HDR.
        if (surfaceRequest.getDynamicRange().is10BitHdr() && transformationInfo.hasCameraTransform()) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        defaultSurfaceProcessor.a.setInputFormat(inputFormat);
    }
}
