// Stand-in for androidx.camera.camera2.pipe.CameraGraph (CameraX camera-pipe): the callers only check its type.
package androidx.camera.camera2.pipe;

public interface CameraGraph {
}
