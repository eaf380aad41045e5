// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX core): its lock and the completers of
// its termination (d) and close (f) futures.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer<Void> d;
    public CallbackToFutureAdapter.Completer<Void> f;
}
