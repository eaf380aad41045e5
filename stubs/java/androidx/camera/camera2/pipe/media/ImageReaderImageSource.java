// Stand-in for androidx.camera.camera2.pipe.media.ImageReaderImageSource (CameraX camera-pipe): keeps
// the listener for expected outputs.
package androidx.camera.camera2.pipe.media;

public final class ImageReaderImageSource {
    private volatile ExpectedOutputsListener expectedOutputsListener;

    public ExpectedOutputsListener getExpectedOutputsListener() {
        return expectedOutputsListener;
    }

    public void setExpectedOutputsListener(ExpectedOutputsListener listener) {
        this.expectedOutputsListener = listener;
    }
}
