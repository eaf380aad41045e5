// Stand-in for androidx.camera.camera2.impl.LowLightBoostControl (CameraX camera-camera2): keeps whether
// low-light boost is on; the camera request is not rebuilt, so the change completes at once.
package androidx.camera.camera2.impl;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class LowLightBoostControl {
    private volatile boolean lowLightBoostOn;

    public Deferred<Unit> setLowLightBoostAsync(boolean enabled) {
        lowLightBoostOn = enabled;
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    public boolean isLowLightBoostOn() {
        return lowLightBoostOn;
    }
}
