// Stand-in for androidx.window.layout.WindowLayoutInfo (AndroidX Window): the display features of a
// window.
package androidx.window.layout;

import java.util.List;

/**
 * Unlike the library's WindowLayoutInfo, this has no toString, so it prints in Object's default
 * form.
 */
public final class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowLayoutInfo && displayFeatures.equals(((WindowLayoutInfo) other).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }
}
