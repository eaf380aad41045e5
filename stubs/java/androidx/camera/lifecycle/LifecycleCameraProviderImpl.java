// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (CameraX lifecycle): the callers
// only check its type.
package androidx.camera.lifecycle;

public final class LifecycleCameraProviderImpl {
}
