/*
 * Runs one deferred job chosen by kind, reading its inputs from four untyped fields. The jobs are:
 * finishing a Flutter background worker's future, sending a barcode scan error, forwarding camera
 * capture results or failures, scheduling a transport event, initializing a surface processor,
 * taking a picture, or rescheduling WorkManager work. Results leave through completers, callbacks,
 * event sinks or schedulers.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.common.util.concurrent.ListenableFuture;

import dev.fluttercommunity.workmanager.BackgroundWorker;
import dev.fluttercommunity.workmanager.WorkmanagerDebug;
import dev.steenbakker.mobile_scanner.BarcodeHandler;

import io.flutter.plugin.common.EventChannel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * One Runnable serves several jobs. kind fixes the types the four fields must hold. A mismatched
 * type throws ClassCastException inside run.
 */
public final class FourArgDispatchRunnable implements Runnable {
    /**
     * Selects the job in run: 0 worker completion, 1 barcode error, 2 capture completed, 3 capture
     * failed, 4 transport scheduling, 5 and 6 processor init, 7 picture capture, and anything else
     * rescheduling.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FourArgDispatchRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kinds 5 and 6 store an empty map in third, but run passes Collections.EMPTY_MAP directly and
     * never reads that field.
     */
    public FourArgDispatchRunnable(DefaultSurfaceProcessor defaultSurfaceProcessor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        this.kind = 5;
        this.first = defaultSurfaceProcessor;
        this.second = dynamicRange;
        this.third = Collections.EMPTY_MAP;
        this.fourth = completer;
    }

    /**
     * Same as the kind 5 constructor, but for a DualSurfaceProcessor with kind 6.
     */
    public FourArgDispatchRunnable(DualSurfaceProcessor dualSurfaceProcessor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        this.kind = 6;
        this.first = dualSurfaceProcessor;
        this.second = dynamicRange;
        this.third = Collections.EMPTY_MAP;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0 expects the worker's future in first, the worker in second, a shared flag
                // in third and the completer in fourth.
                AtomicBoolean atomicBoolean = (AtomicBoolean) third;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                ListenableFuture listenableFuture = (ListenableFuture) first;
                BackgroundWorker backgroundWorker = (BackgroundWorker) second;
                // Proceeds only once both futures are done. Because && short-circuits, the flag is
                // claimed only then, and compareAndSet lets exactly one run set the completer even
                // if run is called more than once.
                if (listenableFuture.isDone() && backgroundWorker.o.isDone() && atomicBoolean.compareAndSet(false, true)) {
                    // A cancelled first future is skipped. A failed one is only reported to the
                    // debug hook, and the completer is still set from o.
                    Future future = listenableFuture.isCancelled() ? null : listenableFuture;
                    if (future != null) {
                        try {
                            // get here only surfaces the failure, and its result is discarded.
                            future.get();
                        } catch (Exception e) {
                            WorkmanagerDebug.Companion debugCompanion = WorkmanagerDebug.Companion;
                            Context applicationContext = backgroundWorker.getApplicationContext();
                            Objects.requireNonNull(applicationContext);
                            debugCompanion.onExceptionEncountered$dev_fluttercommunity_workmanager_workmanager_android_release(applicationContext, null, e);
                        }
                    }
                    try {
                        completer.set(backgroundWorker.o.get());
                    } catch (Throwable throwable) {
                        // o.get can throw checked exceptions. sneakyThrow rethrows them unchanged
                        // out of a Runnable, which leaves the completer unset.
                        throw sneakyThrow(throwable);
                    }
                    return;
                }
                return;
            case 1:
                BarcodeHandler barcodeHandler = (BarcodeHandler) first;
                String errorCode = (String) second;
                String errorMessage = (String) third;
                // With no sink attached, the error is dropped without notice.
                EventChannel.EventSink eventSink = barcodeHandler.a;
                if (eventSink != null) {
                    eventSink.error(errorCode, errorMessage, fourth);
                    return;
                }
                return;
            case 2: {
                CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = (CameraUseCaseAdapter.CaptureCallbackContainer) first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                CaptureRequest captureRequest = (CaptureRequest) third;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) fourth;
                // Forwards to the callback inside the container. Cases 2 and 3 differ only in
                // completed versus failed.
                captureCallbackContainer.getCaptureCallback().onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 3: {
                CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = (CameraUseCaseAdapter.CaptureCallbackContainer) first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                CaptureRequest captureRequest = (CaptureRequest) third;
                CaptureFailure captureFailure = (CaptureFailure) fourth;
                captureCallbackContainer.getCaptureCallback().onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
            case 4:
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal eventInternal = (EventInternal) fourth;
                Logger logger = DefaultScheduler.f;
                try {
                    // The backend is looked up by the context's backend name. A missing backend
                    // reports IllegalArgumentException to the callback instead of throwing.
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.getBackendName());
                    if (transportBackend == null) {
                        // Example: for backend name x, the message reads Transport backend 'x' is
                        // not registered.
                        String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                        logger.warning(message);
                        transportScheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        EventInternal decorate = transportBackend.decorate(eventInternal);
                        // The decorated event, not the original, is handed to MultiTaskCompleter
                        // inside runCriticalSection. Success (null) is reported only after that
                        // call returns.
                        defaultScheduler.e.runCriticalSection(new MultiTaskCompleter(defaultScheduler, transportContext, decorate, 0));
                        transportScheduleCallback.onSchedule(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.onSchedule(e);
                    return;
                }
            case 5:
                try {
                    ((DefaultSurfaceProcessor) first).a.init((DynamicRange) second, Collections.EMPTY_MAP);
                    ((CallbackToFutureAdapter.Completer) fourth).set(null);
                    return;
                } catch (RuntimeException e) {
                    ((CallbackToFutureAdapter.Completer) fourth).setException(e);
                    return;
                }
            case 6:
                try {
                    ((DualSurfaceProcessor) first).a.init((DynamicRange) second, Collections.EMPTY_MAP);
                    ((CallbackToFutureAdapter.Completer) fourth).set(null);
                    return;
                } catch (RuntimeException e) {
                    ((CallbackToFutureAdapter.Completer) fourth).setException(e);
                    return;
                }
            case 7:
                ImageCapture imageCapture = (ImageCapture) first;
                ImageCapture.OutputFileOptions outputFileOptions = (ImageCapture.OutputFileOptions) second;
                Executor executor = (Executor) third;
                ImageCapture.OnImageSavedCallback onImageSavedCallback = (ImageCapture.OnImageSavedCallback) fourth;
                // Calls takePicture on whichever thread runs this. Saved or error results go to
                // the callback on the given executor.
                imageCapture.takePicture(outputFileOptions, executor, onImageSavedCallback);
                return;
            default:
                List list = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                Configuration configuration = (Configuration) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Cancels the work's spec id on every scheduler in the list before scheduling.
                // Each scheduler thus drops what it held for this id before Schedulers.schedule
                // runs with the same list.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(workGenerationalId.getWorkSpecId());
                }
                Schedulers.schedule(configuration, workDatabase, list);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
