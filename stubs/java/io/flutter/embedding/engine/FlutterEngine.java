// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine): only the members this project calls.
// No Dart VM is started; the engine only owns its DartExecutor (a local message router).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Detaches the executor: its handlers are dropped and it no longer runs Dart. */
    public void destroy() {
        dartExecutor.onDetachedFromJNI();
    }
}
