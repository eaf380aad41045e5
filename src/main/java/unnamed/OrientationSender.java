package unnamed;

import dev.steenbakker.mobile_scanner.DeviceOrientationListener;
import dev.steenbakker.mobile_scanner.utils.DeviceOrientationExtensionKt;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;

public final class OrientationSender implements Runnable {
    public final int kind;
    public final DeviceOrientationListener listener;
    public final PlatformChannel.DeviceOrientation orientation;

    public OrientationSender(DeviceOrientationListener deviceOrientationListener, PlatformChannel.DeviceOrientation deviceOrientation, int i) {
        this.kind = i;
        this.listener = deviceOrientationListener;
        this.orientation = deviceOrientation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PlatformChannel.DeviceOrientation deviceOrientation = this.orientation;
        DeviceOrientationListener deviceOrientationListener = this.listener;
        // Both kinds behave the same way. b is read once into a local, so a concurrent reset to
        // null between the check and the send cannot cause a NullPointerException. With no sink
        // set, the orientation update is dropped rather than queued.
        switch (i) {
            case 0: {
                EventChannel.EventSink eventSink = deviceOrientationListener.b;
                if (eventSink != null) {
                    eventSink.success(DeviceOrientationExtensionKt.serialize(deviceOrientation));
                    return;
                }
                return;
            }
            default: {
                EventChannel.EventSink eventSink = deviceOrientationListener.b;
                if (eventSink != null) {
                    eventSink.success(DeviceOrientationExtensionKt.serialize(deviceOrientation));
                    return;
                }
                return;
            }
        }
    }
}
