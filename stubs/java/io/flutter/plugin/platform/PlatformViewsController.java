// Stand-in for io.flutter.plugin.platform.PlatformViewsController (Flutter engine): only the members this project
// calls, by their shortened names (h: platform views channel, g: text input plugin, b: finish frame).
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.editing.TextInputPlugin;

public class PlatformViewsController implements PlatformViewsAccessibilityDelegate {
    public PlatformViewsChannel h;
    public TextInputPlugin g;
    /** Frames finished through b. */
    public int finishedFrames;

    /** Finishes the current frame. */
    public void b(boolean isFrameRenderedUsingImageReaders) {
        finishedFrames++;
    }
}
