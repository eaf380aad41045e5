/*
 * Runs one of three deferred actions picked by kind. Kind 0 reports a finished capture sequence to
 * a camera callback, kind 1 reports a finished request sequence to a pipe listener, and any other
 * kind starts a background Flutter engine for Firebase messaging. target and argument are cast
 * according to kind, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.messaging.ContextHolder;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.view.FlutterCallbackInformation;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds a frame number for kinds 0 and 1; for other kinds it is the handle passed to
     * FlutterCallbackInformation.lookupCallbackInformation.
     */
    public final long value;

    public DispatchRunnable(Object target, Object argument, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The capture sequence id is passed as -1, and value goes in as the frame number.
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                ((CameraUseCaseAdapter.CaptureCallbackContainer) target).getCaptureCallback().onCaptureSequenceCompleted(cameraCaptureSession, -1, value);
                break;
            case 1:
                ((Request.Listener) target).onRequestSequenceCompleted_RuT0dZU((RequestMetadata) argument, value);
                break;
            default:
                FlutterFirebaseMessagingBackgroundExecutor flutterFirebaseMessagingBackgroundExecutor = (FlutterFirebaseMessagingBackgroundExecutor) target;
                String appBundlePath = ((FlutterLoader) argument).findAppBundlePath();
                AssetManager assets = ContextHolder.getApplicationContext().getAssets();
                // Start-up happens only while the executor reports that it is not running;
                // otherwise run() does nothing.
                if (flutterFirebaseMessagingBackgroundExecutor.isNotRunning()) {
                    Log.i("FLTFireBGExecutor", "Creating background FlutterEngine instance.");
                    // d is assigned before the callback lookup, so it holds the new engine even
                    // when no callback is found and the error branch is taken.
                    flutterFirebaseMessagingBackgroundExecutor.d = new FlutterEngine(ContextHolder.getApplicationContext());
                    FlutterCallbackInformation callbackInformation = FlutterCallbackInformation.lookupCallbackInformation(value);
                    if (callbackInformation != null) {
                        DartExecutor dartExecutor = flutterFirebaseMessagingBackgroundExecutor.d.getDartExecutor();
                        // c is created and given the executor as its handler before the Dart
                        // callback runs, so calls that the callback makes on this channel already
                        // have a handler.
                        flutterFirebaseMessagingBackgroundExecutor.c = new MethodChannel(dartExecutor, "plugins.flutter.io/firebase_messaging_background");
                        flutterFirebaseMessagingBackgroundExecutor.c.setMethodCallHandler(flutterFirebaseMessagingBackgroundExecutor);
                        dartExecutor.executeDartCallback(new DartExecutor.DartCallback(assets, appBundlePath, callbackInformation));
                        break;
                    } else {
                        Log.e("FLTFireBGExecutor", "Failed to find registered callback");
                        break;
                    }
                }
                break;
        }
    }
}
