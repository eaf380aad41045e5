// Stand-in for io.flutter.plugin.platform.PlatformViewsController2 (Flutter engine): only the members this project
// calls, by their shortened names (g: platform views channel, f: text input plugin).
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.editing.TextInputPlugin;

public class PlatformViewsController2 implements PlatformViewsAccessibilityDelegate {
    public PlatformViewsChannel g;
    public TextInputPlugin f;
}
