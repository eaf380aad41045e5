/*
 * Passes expected-output notices from an image reader wrapper on to the listener currently set on
 * an ImageReaderImageSource, with the frame number and output set unchanged.
 */
package unnamed;

import androidx.camera.camera2.pipe.media.ExpectedOutputsListener;
import androidx.camera.camera2.pipe.media.ImageReaderImageSource;
import androidx.camera.camera2.pipe.media.ImageReaderWrapper;

import java.util.Set;
import java.util.Objects;

public final class ExpectedOutputsForwarder implements ImageReaderWrapper.OnExpectedOutputsListener {
    public final ImageReaderImageSource source;

    public ExpectedOutputsForwarder(ImageReaderImageSource source) {
        this.source = source;
    }

    @Override
    public final void onExpectedOutputs(long frameNumber, Set outputs) {
        // A null outputs set throws NullPointerException before any listener is looked up.
        Objects.requireNonNull(outputs);
        // The listener is read from the source on every call, so a listener set or cleared later
        // takes effect at once; with none set, the notice is dropped.
        ExpectedOutputsListener expectedOutputsListener = this.source.getExpectedOutputsListener();
        if (expectedOutputsListener != null) {
            expectedOutputsListener.onExpectedOutputs(frameNumber, outputs);
        }
    }
}
