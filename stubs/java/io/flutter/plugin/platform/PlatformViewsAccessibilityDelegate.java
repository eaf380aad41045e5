// Stand-in for io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate (Flutter engine): used as a type only.
package io.flutter.plugin.platform;

public interface PlatformViewsAccessibilityDelegate {
}
