package unnamed;

import android.view.View;

import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugin.platform.PlatformViewsController2;

/**
 * Maps a platform view's focus changes onto the controller. Kind 0 expects a
 * PlatformViewsController delegate, and any other kind expects a PlatformViewsController2.
 */
public final class PlatformViewFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PlatformViewsAccessibilityDelegate delegate;
    public final int viewId;

    public PlatformViewFocusListener(
            PlatformViewsAccessibilityDelegate platformViewsAccessibilityDelegate,
            int viewId,
            int kind) {
        this.kind = kind;
        this.delegate = platformViewsAccessibilityDelegate;
        this.viewId = viewId;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int kind = this.kind;
        int viewId = this.viewId;
        PlatformViewsAccessibilityDelegate delegate = this.delegate;
        switch (kind) {
            case 0:
                // A delegate of the other controller type throws ClassCastException here.
                PlatformViewsController platformViewsController =
                        (PlatformViewsController) delegate;
                // Gaining focus reports the view as focused.
                if (z) {
                    platformViewsController.h.invokeViewFocused(viewId);
                    return;
                }
                // Losing focus detaches the view from text input, but only when a TextInputPlugin
                // is attached; otherwise nothing happens.
                TextInputPlugin textInputPlugin = platformViewsController.g;
                if (textInputPlugin != null) {
                    textInputPlugin.clearPlatformViewClient(viewId);
                    return;
                }
                return;
            default:
                PlatformViewsController2 platformViewsController2 =
                        (PlatformViewsController2) delegate;
                if (z) {
                    platformViewsController2.g.invokeViewFocused(viewId);
                    return;
                }
                TextInputPlugin textInputPlugin2 = platformViewsController2.f;
                if (textInputPlugin2 != null) {
                    textInputPlugin2.clearPlatformViewClient(viewId);
                    return;
                }
                return;
        }
    }
}
