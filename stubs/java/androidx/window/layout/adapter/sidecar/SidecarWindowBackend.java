// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend (AndroidX Window): only the
// callback wrapper this project reaches. Its fields keep the short R8 names: a activity, b executor,
// c consumer.
package androidx.window.layout.adapter.sidecar;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

public final class SidecarWindowBackend {
    private SidecarWindowBackend() {
    }

    public static final class WindowLayoutChangeCallbackWrapper {
        public final Activity a;
        public final Executor b;
        public final Consumer<WindowLayoutInfo> c;

        public WindowLayoutChangeCallbackWrapper(Activity activity, Executor executor, Consumer<WindowLayoutInfo> callback) {
            this.a = activity;
            this.b = executor;
            this.c = callback;
        }
    }
}
