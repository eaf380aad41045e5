// Stand-in for androidx.camera.camera2.pipe.Request (CameraX camera-pipe): only its Listener is used.
package androidx.camera.camera2.pipe;

public final class Request {
    private Request() {
    }

    public interface Listener {
        /** Stands for the JVM name `onRequestSequenceCompleted-RuT0dZU` (FrameNumber is a value class there). */
        void onRequestSequenceCompleted_RuT0dZU(RequestMetadata requestMetadata, long frameNumber);
    }
}
