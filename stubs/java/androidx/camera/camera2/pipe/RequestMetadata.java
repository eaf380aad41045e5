// Stand-in for androidx.camera.camera2.pipe.RequestMetadata (CameraX camera-pipe): the request a frame
// answers; the callers only pass it on.
package androidx.camera.camera2.pipe;

public interface RequestMetadata {
}
