// Stand-in for androidx.camera.camera2.pipe.FrameInfo (CameraX camera-pipe): a completed frame.
package androidx.camera.camera2.pipe;

public interface FrameInfo {
    FrameMetadata getMetadata();
}
