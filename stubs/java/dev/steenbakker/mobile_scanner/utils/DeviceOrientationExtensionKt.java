// Stand-in for dev.steenbakker.mobile_scanner.utils.DeviceOrientationExtensionKt (mobile_scanner plugin): only the
// members this project calls.
package dev.steenbakker.mobile_scanner.utils;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class DeviceOrientationExtensionKt {
    private DeviceOrientationExtensionKt() {
    }

    /** The orientation's name as sent to Dart, e.g. "PORTRAIT_UP". */
    public static String serialize(PlatformChannel.DeviceOrientation orientation) {
        return orientation.name();
    }
}
