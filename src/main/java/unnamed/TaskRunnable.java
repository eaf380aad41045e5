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

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of four tasks chosen by mode. The five slots hold different objects in each mode, so
 * each constructor must fill them in the order its case reads them.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 3 has no case of its own and runs the default branch. Note that the block goes into the
     * second slot and the section name into the third.
     */
    public TaskRunnable(Tracer tracer, String sectionName, Function0 block, MutableLiveData state, CallbackToFutureAdapter.Completer completer) {
        this.mode = 3;
        this.first = tracer;
        this.third = sectionName;
        this.second = block;
        this.fourth = state;
        this.fifth = completer;
    }

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Mode 1. The loader goes into the second slot and the context into the first, matching the
     * reads in case 1.
     */
    public TaskRunnable(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable runnable) {
        this.mode = 1;
        this.second = loader;
        this.first = context;
        this.third = args;
        this.fourth = handler;
        this.fifth = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Context context = (Context) first;
                CoreFirebaseOptions coreFirebaseOptions = (CoreFirebaseOptions) second;
                String str = (String) third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) fourth;
                FlutterFirebaseCorePlugin flutterFirebaseCorePlugin = (FlutterFirebaseCorePlugin) fifth;
                try {
                    // A null context means the plugin is detached. The exception is caught below
                    // and reported through the completion source.
                    if (context == null) {
                        throw new IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine");
                    }
                    FirebaseOptions build = new FirebaseOptions.Builder().setApiKey(coreFirebaseOptions.getApiKey()).setApplicationId(coreFirebaseOptions.getAppId()).setDatabaseUrl(coreFirebaseOptions.getDatabaseURL()).setGcmSenderId(coreFirebaseOptions.getMessagingSenderId()).setProjectId(coreFirebaseOptions.getProjectId()).setStorageBucket(coreFirebaseOptions.getStorageBucket()).setGaTrackingId(coreFirebaseOptions.getTrackingId()).build();

                    build.getClass();
                    // Looper.prepare throws when the thread already has a looper. Swallowing it
                    // lets this run on either kind of thread.
                    try {
                        Looper.prepare();
                    } catch (Exception e) {
                    }
                    String authDomain = coreFirebaseOptions.getAuthDomain();

                    // The auth domain is stored under the app name before the app is created, so
                    // it is already there when the app becomes visible.
                    if (authDomain != null) {
                        Map<String, String> map = FlutterFirebasePlugin.customAuthDomain;
                        map.getClass();
                        map.put(str, authDomain);
                    }

                    FirebaseApp initializeApp = FirebaseApp.initializeApp(context, build, str);
                    initializeApp.getClass();
                    TaskCompletionSource appTaskSource = new TaskCompletionSource();
                    // The app's own setup runs on the shared pool. This thread then blocks in
                    // Tasks.await until that work finishes, and its result or error is passed on
                    // to the caller's source.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new FirebaseCallTask(initializeApp, appTaskSource, flutterFirebaseCorePlugin));

                    Task task = appTaskSource.getTask();
                    task.getClass();
                    taskCompletionSource.setResult(Tasks.await(task));
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            case 1:
                FlutterLoader flutterLoader = (FlutterLoader) second;
                Context loaderContext = (Context) first;
                String[] strArr = (String[]) third;
                Handler handler = (Handler) fourth;
                Runnable runnable = (Runnable) fifth;
                // Blocks until the loader has finished initializing. The callback is posted only
                // after that, and it is never posted if initialization throws.
                flutterLoader.ensureInitializationComplete(loaderContext.getApplicationContext(), strArr);
                handler.post(runnable);
                return;
            case 2:
                ImageCapture imageCapture = (ImageCapture) first;
                ImageCapture.OutputFileOptions outputFileOptions = (ImageCapture.OutputFileOptions) second;
                ImageCapture.OutputFileOptions secondOutputFileOptions = (ImageCapture.OutputFileOptions) third;
                Executor executor = (Executor) fourth;
                ImageCapture.OnImageSavedCallback onImageSavedCallback = (ImageCapture.OnImageSavedCallback) fifth;
                int errorUnknown = ImageCapture.ERROR_UNKNOWN;
                imageCapture.takePicture(outputFileOptions, secondOutputFileOptions, executor, onImageSavedCallback);
                return;
            default:
                Tracer tracer = (Tracer) first;
                String sectionName = (String) third;
                Function0 function0 = (Function0) second;
                MutableLiveData<Operation.State> mutableLiveData = (MutableLiveData) fourth;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fifth;
                // The enabled flag is read once, so endSection in the finally block matches
                // beginSection even if tracing is switched on or off while the block runs.
                boolean isEnabled = tracer.isEnabled();
                try {
                    if (isEnabled) {
                        tracer.beginSection(sectionName);
                    }
                    try {
                        function0.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        mutableLiveData.postValue(success);
                        completer.set(success);
                    } catch (Throwable th) {
                        mutableLiveData.postValue(new Operation.State.FAILURE(th));
                        completer.setException(th);
                    }
                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    if (isEnabled) {
                        tracer.endSection();
                    }
                }
        }
    }
}
