/*
 * Runs one of four tasks chosen by mode, with five untyped slots holding that task's inputs. Mode
 * 0 initializes a named FirebaseApp from plugin options and completes a task source with the
 * result, mode 1 finishes Flutter loader initialization and then posts a runnable, mode 2 takes a
 * picture, and mode 3 or any other value runs a block inside an optional trace section and reports
 * the outcome to live data and a future completer. The typed constructors fix both the mode and
 * the slot layout, while the general one relies on the caller to place each object where run()
 * casts it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs
    public final int mode;
    /**
     * What each slot holds depends on mode: first is a Context in modes 0 and 1, an ImageCapture
     * in mode 2 and a Tracer in mode 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes mode 3 and stores block in second and sectionName in third, the slots run() reads them
     * from.
     */
    public TaskRunnable(Tracer tracer, String sectionName, Function0 block, MutableLiveData state, CallbackToFutureAdapter.Completer completer) {
        this.mode = 3;
        this.first = tracer;
        this.third = sectionName;
        this.second = block;
        this.fourth = state;
        this.fifth = completer;
    }

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes mode 1, with the context in first and the loader in second to match the casts in
     * run().
     */
    public TaskRunnable(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable runnable) {
        this.mode = 1;
        this.second = loader;
        this.first = context;
        this.third = args;
        this.fourth = handler;
        this.fifth = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = (Context) first;
                CoreFirebaseOptions coreFirebaseOptions = (CoreFirebaseOptions) second;
                String appName = (String) third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) fourth;
                FlutterFirebaseCorePlugin flutterFirebaseCorePlugin = (FlutterFirebaseCorePlugin) fifth;
                try {
                    // A null context is thrown inside the try, so it reaches the caller as a
                    // failed task and not as an uncaught exception.
                    if (context == null) {
                        throw new IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine");
                    }
                    FirebaseOptions options = new FirebaseOptions.Builder().setApiKey(coreFirebaseOptions.getApiKey()).setApplicationId(coreFirebaseOptions.getAppId()).setDatabaseUrl(coreFirebaseOptions.getDatabaseURL()).setGcmSenderId(coreFirebaseOptions.getMessagingSenderId()).setProjectId(coreFirebaseOptions.getProjectId()).setStorageBucket(coreFirebaseOptions.getStorageBucket()).setGaTrackingId(coreFirebaseOptions.getTrackingId()).build();

                    Objects.requireNonNull(options);
                    // Looper.prepare throws when the thread already has a Looper; that case is
                    // ignored so the task proceeds either way.
                    try {
                        Looper.prepare();
                    } catch (Exception e) {
                    }
                    String authDomain = coreFirebaseOptions.getAuthDomain();

                    // The auth domain is recorded under the app name before initialization, and
                    // only when one is set.
                    if (authDomain != null) {
                        FlutterFirebasePlugin.customAuthDomain.put(appName, authDomain);
                    }

                    FirebaseApp app = FirebaseApp.initializeApp(context, options, appName);
                    Objects.requireNonNull(app);
                    TaskCompletionSource appTaskSource = new TaskCompletionSource();
                    // FirebaseCallTask runs on the cached pool with appTaskSource; Tasks.await
                    // then blocks this thread until that task finishes, and its result completes
                    // the outer source.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new FirebaseCallTask(app, appTaskSource, flutterFirebaseCorePlugin));

                    Task task = appTaskSource.getTask();
                    Objects.requireNonNull(task);
                    taskCompletionSource.setResult(Tasks.await(task));
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            case 1:
                FlutterLoader flutterLoader = (FlutterLoader) second;
                Context loaderContext = (Context) first;
                String[] args = (String[]) third;
                Handler handler = (Handler) fourth;
                Runnable runnable = (Runnable) fifth;
                // The loader is initialized with the application context and args first, so the
                // runnable is posted to the handler only after that call returns.
                flutterLoader.ensureInitializationComplete(loaderContext.getApplicationContext(), args);
                handler.post(runnable);
                return;
            case 2:
                ImageCapture imageCapture = (ImageCapture) first;
                ImageCapture.OutputFileOptions outputFileOptions = (ImageCapture.OutputFileOptions) second;
                ImageCapture.OutputFileOptions secondaryOutputFileOptions = (ImageCapture.OutputFileOptions) third;
                Executor executor = (Executor) fourth;
                ImageCapture.OnImageSavedCallback onImageSavedCallback = (ImageCapture.OnImageSavedCallback) fifth;
                imageCapture.takePicture(outputFileOptions, secondaryOutputFileOptions, executor, onImageSavedCallback);
                return;
            default:
                Tracer tracer = (Tracer) first;
                String sectionName = (String) third;
                Function0 block = (Function0) second;
                MutableLiveData<Operation.State> state = (MutableLiveData) fourth;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fifth;
                // Read once, so endSection in the finally block runs exactly when beginSection
                // ran.
                boolean isEnabled = tracer.isEnabled();
                try {
                    if (isEnabled) {
                        tracer.beginSection(sectionName);
                    }
                    // A throwing block is caught and published as FAILURE to both state and
                    // completer, and run() does not rethrow it; success is published as SUCCESS
                    // the same way.
                    try {
                        block.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        state.postValue(success);
                        completer.set(success);
                    } catch (Throwable th) {
                        state.postValue(new Operation.State.FAILURE(th));
                        completer.setException(th);
                    }
                    return;
                } finally {
                    if (isEnabled) {
                        tracer.endSection();
                    }
                }
        }
    }
}
