package unnamed;

import androidx.camera.camera2.pipe.media.ExpectedOutputsListener;
import androidx.camera.camera2.pipe.media.ImageReaderImageSource;
import androidx.camera.camera2.pipe.media.ImageReaderWrapper;

import java.util.Set;

/**
 * Relays expected-output notices to whatever listener the source holds when the notice arrives.
 * With no listener set, the notice is dropped.
 */
public final class ExpectedOutputsForwarder implements ImageReaderWrapper.OnExpectedOutputsListener {
    public final ImageReaderImageSource source;

    public ExpectedOutputsForwarder(ImageReaderImageSource imageReaderImageSource) {
        this.source = imageReaderImageSource;
    }

    @Override // androidx.camera.camera2.pipe.media.ImageReaderWrapper.OnExpectedOutputsListener
    public final void onExpectedOutputs(long j, Set set) {
        // A null set throws NullPointerException before any listener is looked up.
        set.getClass();
        ImageReaderImageSource imageReaderImageSource = this.source;
        ImageReaderImageSource.Companion companion = ImageReaderImageSource.Companion;
        ExpectedOutputsListener expectedOutputsListener = imageReaderImageSource.getExpectedOutputsListener();
        if (expectedOutputsListener != null) {
            expectedOutputsListener.onExpectedOutputs(j, set);
        }
    }
}
