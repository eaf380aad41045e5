package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class StreamInfoDescriber implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MultiResolutionStreamInfo multiResolutionStreamInfo = (MultiResolutionStreamInfo) obj;
        Objects.requireNonNull(multiResolutionStreamInfo);
        // Builds a label such as "0:w1920h1080" from the physical camera id, width and height.
        // A null input throws NullPointerException first.
        return multiResolutionStreamInfo.getPhysicalCameraId() + ":w" + multiResolutionStreamInfo.getWidth() + "h" + multiResolutionStreamInfo.getHeight();
    }
}
