// Stand-in for io.flutter.plugins.imagepicker.GeneralOptions (image_picker plugin, Pigeon data class): used as a type only.
package io.flutter.plugins.imagepicker;

public final class GeneralOptions {
}
