package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

import androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader;

import kotlin.jvm.functions.Function1;

public final class StreamInfoDescriber implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MultiResolutionStreamInfo multiResolutionStreamInfo = (MultiResolutionStreamInfo) obj;
        AndroidMultiResolutionImageReader.Companion companion = AndroidMultiResolutionImageReader.Companion;
        multiResolutionStreamInfo.getClass();
        // Builds a label such as "0:w1920h1080" from the physical camera id, width and height.
        // getClass() throws first on null input.
        return multiResolutionStreamInfo.getPhysicalCameraId() + ":w" + multiResolutionStreamInfo.getWidth() + "h" + multiResolutionStreamInfo.getHeight();
    }
}
