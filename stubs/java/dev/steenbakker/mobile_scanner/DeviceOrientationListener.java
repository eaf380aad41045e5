// Stand-in for dev.steenbakker.mobile_scanner.DeviceOrientationListener (mobile_scanner plugin): only the members this
// project calls (b: the event sink, a: report the last orientation).
package dev.steenbakker.mobile_scanner;

import dev.steenbakker.mobile_scanner.utils.DeviceOrientationExtensionKt;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;

public class DeviceOrientationListener {
    public EventChannel.EventSink b;
    /** The last orientation seen. */
    public PlatformChannel.DeviceOrientation orientation;

    /** Sends the last orientation to the sink, when both are there. */
    public void a() {
        if (b != null && orientation != null) {
            b.success(DeviceOrientationExtensionKt.serialize(orientation));
        }
    }
}
