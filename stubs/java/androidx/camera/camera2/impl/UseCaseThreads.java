// Stand-in for androidx.camera.camera2.impl.UseCaseThreads (CameraX camera-camera2): only the flag of
// the thread running a use case task is used.
package androidx.camera.camera2.impl;

public final class UseCaseThreads {
    public final ThreadLocal<Boolean> f = new ThreadLocal<>();
}
