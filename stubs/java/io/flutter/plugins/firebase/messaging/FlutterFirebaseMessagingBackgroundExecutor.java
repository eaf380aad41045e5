// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor (firebase_messaging
// plugin): only the members this project calls (c: background channel, d: background engine).
package io.flutter.plugins.firebase.messaging;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterFirebaseMessagingBackgroundExecutor implements MethodChannel.MethodCallHandler {
    private final AtomicBoolean isCallbackDispatcherReady = new AtomicBoolean(false);
    public MethodChannel c;
    public FlutterEngine d;

    /** True until the Dart side reports its background isolate initialized. */
    public boolean isNotRunning() {
        return !isCallbackDispatcherReady.get();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("MessagingBackground#initialized".equals(call.method)) {
            isCallbackDispatcherReady.set(true);
            result.success(true);
        } else {
            result.notImplemented();
        }
    }
}
