// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformViewsChannel (Flutter engine): only the members
// this project calls (the type of PlatformViewsController.h and PlatformViewsController2.g).
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class PlatformViewsChannel {
    private final MethodChannel channel;

    public PlatformViewsChannel(BinaryMessenger messenger) {
        channel = new MethodChannel(messenger, "flutter/platform_views");
    }

    /** Tells the Dart side that the platform view viewId got focus. */
    public void invokeViewFocused(int viewId) {
        channel.invokeMethod("viewFocused", viewId);
    }
}
