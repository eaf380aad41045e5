/*
 * Runs one of many unrelated small actions when run is called, chosen by the kind fixed at
 * construction. Target and argument hold the two objects that action works on. The branches cast
 * those objects to the types they expect, so a wrong pairing fails with ClassCastException only
 * when run executes. The actions include a fragment strict-mode penalty, coroutine resumption,
 * camera image, surface and capture callbacks, observable result delivery, scanner replies over a
 * method channel, work execution listeners, and font and window layout callbacks.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.ImageDownload;

import dev.steenbakker.mobile_scanner.AlreadyStarted;
import dev.steenbakker.mobile_scanner.CameraError;
import dev.steenbakker.mobile_scanner.MobileScannerHandler;
import dev.steenbakker.mobile_scanner.NoCamera;
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class MultiActionRunnable implements Runnable {
    /**
     * Selects the branch in run. The general constructor accepts any int, and every value other
     * than 0 through 28, negatives included, reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 16. The order is swapped relative to the general constructor: the message becomes
     * target and the handler becomes argument, which is how case 16 reads them.
     */
    public MultiActionRunnable(MobileScannerHandler handler, String message) {
        this.kind = 16;
        this.argument = handler;
        this.target = message;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String fragmentName = (String) target;
                Violation violation = (Violation) argument;
                // Logs the violation with the fragment name, then throws it, so it escapes run as
                // an unchecked exception on whatever thread runs this.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
                throw violation;
            case 1:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) target;
                // resumeUndispatched resumes the continuation with Unit on the current thread
                // instead of dispatching through the handler context again.
                cancellableContinuation.resumeUndispatched((HandlerContext) argument, Unit.INSTANCE);
                return;
            case 2:
                ((SafeCloseImageReaderProxy) target).safeClose();
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) argument;
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.safeClose();
                    return;
                }
                return;
            case 3:
                ImageDownload imageDownload = (ImageDownload) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                try {
                    // The download runs on the thread executing this runnable and blocks it until
                    // it finishes. Any Exception becomes the task's failure instead of escaping
                    // run.
                    taskCompletionSource.setResult(imageDownload.blockingDownload());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 4:
                ((ImageWriter.OnImageReleasedListener) target).onImageReleased((ImageWriter) argument);
                return;
            case 5:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            case 6:
                ResolvedFeatureGroup resolvedFeatureGroup = (ResolvedFeatureGroup) target;
                SessionConfig sessionConfig = (SessionConfig) argument;
                // A fresh set is built so the listener always receives a set. A null feature group
                // yields an empty set instead of an exception.
                Set<GroupableFeature> features = new HashSet<>();
                if (resolvedFeatureGroup != null) {
                    features.addAll(resolvedFeatureGroup.getFeatures());
                }
                sessionConfig.getFeatureSelectionListener().accept(features);
                return;
            case 7:
                LiveDataObservable liveDataObservable = (LiveDataObservable) target;
                Observable.Observer observer = (Observable.Observer) argument;
                // Delivers the observable's current result to one observer. Nothing happens if no
                // result has been set yet. A failed result goes to onError and a successful one
                // goes to onNewData.
                LiveDataObservable.Result result = (LiveDataObservable.Result) liveDataObservable.a.getValue();
                if (result != null) {
                    if (!result.completedSuccessfully()) {
                        // A failed result with a null error throws NullPointerException here
                        // instead of passing null to the observer.
                        Preconditions.checkNotNull(result.getError());
                        observer.onError(result.getError());
                        return;
                    } else {
                        observer.onNewData(result.getValue());
                        return;
                    }
                }
                return;
            case 8:
                LiveDataObservable liveDataObservable2 = (LiveDataObservable) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                LiveDataObservable.Result result2 = (LiveDataObservable.Result) liveDataObservable2.a.getValue();
                // Unlike case 7, a missing value counts as a failure here. The completer gets an
                // IllegalStateException, so the future completes exceptionally instead of staying
                // pending.
                if (result2 == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else if (!result2.completedSuccessfully()) {
                    Preconditions.checkNotNull(result2.getError());
                    completer.setException(result2.getError());
                    return;
                } else {
                    completer.set(result2.getValue());
                    return;
                }
            case 9:
                Map.Entry entry = (Map.Entry) target;
                LiveDataObservable.Result result3 = (LiveDataObservable.Result) argument;
                // The entry's key is the observer. The result comes from the runnable rather than
                // from the observable, so the observer receives the value captured when this task
                // was built.
                Observable.Observer observer2 = (Observable.Observer) entry.getKey();
                if (!result3.completedSuccessfully()) {
                    Preconditions.checkNotNull(result3.getError());
                    observer2.onError(result3.getError());
                    return;
                } else {
                    observer2.onNewData(result3.getValue());
                    return;
                }
            case 10:
                ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = (ImageReaderProxy.OnImageAvailableListener) argument;
                // Passes the reader itself to the listener as the source that has an image
                // available.
                onImageAvailableListener.onImageAvailable((MetadataImageReader) target);
                return;
            case 11:
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // Releases the Surface first, then the SurfaceTexture. Both are released without
                // any check.
                surface.release();
                surfaceTexture.release();
                return;
            case 12:
                ListenableFuture listenableFuture = (ListenableFuture) target;
                Function0 function0 = (Function0) argument;
                try {
                    // Blocks until the future finishes and discards its value. Any exception,
                    // including a cancelled or failed future or an interrupt, runs the fallback
                    // function instead.
                    listenableFuture.get();
                    return;
                } catch (Exception e) {
                    function0.invoke();
                    return;
                }
            case 13:
                MethodChannel.Result result4 = (MethodChannel.Result) target;
                // Replies with a map of eight entries, with size nested as its own two-entry map,
                // for example {textureId: id, size: {width: w, height: h}, ...}.
                Pair[] entries = new Pair[8];
                Pair[] sizeEntries = new Pair[2];
                MobileScannerStartParameters mobileScannerStartParameters = (MobileScannerStartParameters) argument;
                sizeEntries[0] = TuplesKt.to("width", mobileScannerStartParameters.getWidth());
                sizeEntries[1] = TuplesKt.to("height", mobileScannerStartParameters.getHeight());
                entries[0] = TuplesKt.to("textureId", mobileScannerStartParameters.getId());
                entries[1] = TuplesKt.to("size", MapsKt.mapOf(sizeEntries));
                entries[2] = TuplesKt.to("naturalDeviceOrientation", mobileScannerStartParameters.getNaturalDeviceOrientation());
                entries[3] = TuplesKt.to("handlesCropAndRotation", mobileScannerStartParameters.getHandlesCropAndRotation());
                entries[4] = TuplesKt.to("sensorOrientation", mobileScannerStartParameters.getSensorOrientation());
                entries[5] = TuplesKt.to("currentTorchState", mobileScannerStartParameters.getCurrentTorchState());
                entries[6] = TuplesKt.to("numberOfCameras", mobileScannerStartParameters.getNumberOfCameras());
                entries[7] = TuplesKt.to("cameraDirection", mobileScannerStartParameters.getCameraDirection());
                result4.success(MapsKt.mapOf(entries));
                return;
            case 14:
                MobileScannerHandler mobileScannerHandler = (MobileScannerHandler) target;
                List list = (List) argument;
                // Sends the barcode list as a map with name "barcode" and the list as data to the
                // result held in h. If h is null the list is dropped. h is then set to null, so
                // that result is answered at most once.
                MethodChannel.Result result5 = mobileScannerHandler.h;
                if (result5 != null) {
                    result5.success(MapsKt.mapOf(TuplesKt.to("name", "barcode"), TuplesKt.to("data", list)));
                }
                mobileScannerHandler.h = null;
                return;
            case 15:
                Exception exc = (Exception) target;
                MethodChannel.Result result6 = (MethodChannel.Result) argument;
                // The exception type is tested in order, and any other exception, including a null
                // one, maps to the generic code. No details are sent with any error.
                if (exc instanceof AlreadyStarted) {
                    result6.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                } else if (exc instanceof CameraError) {
                    result6.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof NoCamera) {
                    result6.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    result6.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            case 16:
                MobileScannerHandler mobileScannerHandler2 = (MobileScannerHandler) argument;
                String message = (String) target;
                // Sends the message as an error to the result held in h, if there is one, and then
                // sets h to null so that result is not answered again.
                MethodChannel.Result result7 = mobileScannerHandler2.h;
                if (result7 != null) {
                    result7.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                }
                mobileScannerHandler2.h = null;
                return;
            case 17:
                Preview preview = (Preview) target;
                CameraInternal cameraInternal = (CameraInternal) argument;
                SurfaceEdge surfaceEdge = preview.z;
                // The edge is read from z before the thread check. checkMainThread throws off the
                // main thread. The edge is invalidated only if the camera passed in is still the
                // preview's camera, so a task queued before a camera change does nothing.
                Threads.checkMainThread();
                if (cameraInternal == preview.getCamera()) {
                    surfaceEdge.invalidate();
                    return;
                }
                return;
            case 18:
                ((Preview.SurfaceProvider) target).onSurfaceRequested((SurfaceRequest) argument);
                return;
            case 19:
                ProcessingRequest processingRequest = (ProcessingRequest) target;
                Bitmap bitmap = (Bitmap) argument;
                // Cases 19 to 22 each log the value in the request's a field and then forward to
                // the matching method on its i field. Only the failure case logs at warning level
                // and includes the exception.
                Logger.i("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.a);
                processingRequest.i.onPostviewBitmapAvailable(bitmap);
                return;
            case 20:
                ProcessingRequest processingRequest2 = (ProcessingRequest) target;
                ImageProxy imageProxy = (ImageProxy) argument;
                Logger.i("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.a);
                processingRequest2.i.onFinalResult(imageProxy);
                return;
            case 21:
                ProcessingRequest processingRequest3 = (ProcessingRequest) target;
                ImageCapture.OutputFileResults outputFileResults = (ImageCapture.OutputFileResults) argument;
                Logger.i("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + processingRequest3.a);
                processingRequest3.i.onFinalResult(outputFileResults);
                return;
            case 22:
                ProcessingRequest processingRequest4 = (ProcessingRequest) target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) argument;
                Logger.w("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest4.a, imageCaptureException);
                processingRequest4.i.onProcessFailure(imageCaptureException);
                return;
            case 23:
                Processor processor = (Processor) target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) argument;
                // Holds the monitor of k while calling onExecuted with false on every listener in
                // j. The size is read once, so a listener that shrinks j during the loop causes an
                // IndexOutOfBoundsException.
                synchronized (processor.k) {
                    ArrayList outerListeners = processor.j;
                    int size = outerListeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = outerListeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(workGenerationalId, false);
                    }
                }
                return;
            case 24:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 25:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper windowLayoutChangeCallbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target;
                WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) argument;
                // A null layout info throws NullPointerException before the consumer is called.
                Objects.requireNonNull(windowLayoutInfo);
                // The layout is handed to the consumer held in the wrapper's c field.
                windowLayoutChangeCallbackWrapper.c.accept(windowLayoutInfo);
                return;
            case 26:
                SurfaceProcessorWithExecutor surfaceProcessorWithExecutor = (SurfaceProcessorWithExecutor) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                try {
                    // A ProcessingException is logged and passed to the consumer in c instead of
                    // being thrown. Any other exception still escapes run.
                    surfaceProcessorWithExecutor.a.onInputSurface(surfaceRequest);
                    return;
                } catch (ProcessingException e) {
                    Logger.e("SurfaceProcessor", "Failed to setup SurfaceProcessor input.", e);
                    surfaceProcessorWithExecutor.c.accept(e);
                    return;
                }
            case 27:
                SurfaceProcessorWithExecutor surfaceProcessorWithExecutor2 = (SurfaceProcessorWithExecutor) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) argument;
                try {
                    // Mirrors case 26, but for the output surface.
                    surfaceProcessorWithExecutor2.a.onOutputSurface(surfaceOutput);
                    return;
                } catch (ProcessingException e) {
                    Logger.e("SurfaceProcessor", "Failed to setup SurfaceProcessor output.", e);
                    surfaceProcessorWithExecutor2.c.accept(e);
                    return;
                }
            case 28:
                ((TakePictureManagerImpl) target).e.remove((RequestWithCallback) argument);
                return;
            default:
                TakePictureRequest takePictureRequest = (TakePictureRequest) target;
                ImageProxy imageProxy2 = (ImageProxy) argument;
                // A null in-memory callback or a null image throws NullPointerException before
                // onCaptureSuccess is reached.
                ImageCapture.OnImageCapturedCallback inMemoryCallback = takePictureRequest.getInMemoryCallback();
                Objects.requireNonNull(inMemoryCallback);
                Objects.requireNonNull(imageProxy2);
                inMemoryCallback.onCaptureSuccess(imageProxy2);
                return;
        }
    }
}
