// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (CameraX lifecycle): the callers
// only check its type and read its tag.
package androidx.camera.lifecycle;

public final class LifecycleCameraProviderImpl {
    public static final String j = "LifecycleCameraProviderImpl";
}
