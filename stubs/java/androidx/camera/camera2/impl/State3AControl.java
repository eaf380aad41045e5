// Stand-in for androidx.camera.camera2.impl.State3AControl (CameraX camera-camera2): only its lock and
// the deferreds waiting for a 3A update are used.
package androidx.camera.camera2.impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class State3AControl {
    public final Object d = new Object();
    public final List<CompletableDeferred<Unit>> f = new ArrayList<>();
}
