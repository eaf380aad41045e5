/*
 * Static helpers that construct platform objects for window area, surface, insets and
 * accessibility code, each returning a newly created instance.
 */
package unnamed;

import android.os.Binder;
import android.view.SurfaceControl;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class ObjectFactory {
    /**
     * Every call returns a distinct Binder, so two tokens with the same descriptor still differ by
     * identity.
     */
    public static Binder createRearDisplayToken() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }
}
