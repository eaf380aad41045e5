/*
 * Runnable that sends one serialized device orientation to the listener's event sink b. Every kind
 * does the same, and nothing is sent while b is null.
 */
package unnamed;

import dev.steenbakker.mobile_scanner.DeviceOrientationListener;
import dev.steenbakker.mobile_scanner.utils.DeviceOrientationExtensionKt;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;

public final class OrientationSender implements Runnable {
    public final int kind;
    public final DeviceOrientationListener listener;
    /**
     * Captured at construction, so the same value is sent each time run is called.
     */
    public final PlatformChannel.DeviceOrientation orientation;

    public OrientationSender(DeviceOrientationListener listener, PlatformChannel.DeviceOrientation orientation, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The sink is read when run executes, not when the runnable is built, so a sink
                // cleared in between drops the event.
                EventChannel.EventSink eventSink = this.listener.b;
                if (eventSink != null) {
                    eventSink.success(DeviceOrientationExtensionKt.serialize(this.orientation));
                    return;
                }
                return;
            }
            default: {
                EventChannel.EventSink eventSink = this.listener.b;
                if (eventSink != null) {
                    eventSink.success(DeviceOrientationExtensionKt.serialize(this.orientation));
                    return;
                }
                return;
            }
        }
    }
}
