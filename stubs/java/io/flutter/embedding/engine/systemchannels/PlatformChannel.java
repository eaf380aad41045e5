// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformChannel (Flutter engine): only the members
// this project calls.
package io.flutter.embedding.engine.systemchannels;

public final class PlatformChannel {
    private PlatformChannel() {
    }

    public enum DeviceOrientation {
        PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT
    }
}
