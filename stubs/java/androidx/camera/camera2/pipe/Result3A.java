// Stand-in for androidx.camera.camera2.pipe.Result3A (CameraX camera-pipe): the callers only check its type.
package androidx.camera.camera2.pipe;

public final class Result3A {
}
