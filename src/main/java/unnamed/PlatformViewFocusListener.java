/*
 * Forwards platform view focus changes for a fixed view id to one of two controller types, chosen
 * by kind. The stored accessibility delegate is cast to PlatformViewsController for kind 0 and to
 * PlatformViewsController2 otherwise, so a delegate of the other type throws ClassCastException on
 * the first focus change. Both branches report focus gain through invokeViewFocused and, on focus
 * loss, clear the text input plugin's platform client if one is set.
 */
package unnamed;

import android.view.View;

import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugin.platform.PlatformViewsController2;

public final class PlatformViewFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PlatformViewsAccessibilityDelegate delegate;
    public final int viewId;

    public PlatformViewFocusListener(
            PlatformViewsAccessibilityDelegate delegate,
            int viewId,
            int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.viewId = viewId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                PlatformViewsController platformViewsController =
                        (PlatformViewsController) this.delegate;
                if (hasFocus) {
                    platformViewsController.h.invokeViewFocused(viewId);
                    return;
                }
                TextInputPlugin textInputPlugin = platformViewsController.g;
                if (textInputPlugin != null) {
                    textInputPlugin.clearPlatformViewClient(viewId);
                    return;
                }
                return;
            default:
                PlatformViewsController2 platformViewsController2 =
                        (PlatformViewsController2) this.delegate;
                if (hasFocus) {
                    platformViewsController2.g.invokeViewFocused(viewId);
                    return;
                }
                // The second controller's fields are f and g where the first uses g and h; a null
                // f leaves focus loss unhandled.
                TextInputPlugin textInputPlugin2 = platformViewsController2.f;
                if (textInputPlugin2 != null) {
                    textInputPlugin2.clearPlatformViewClient(viewId);
                    return;
                }
                return;
        }
    }
}
