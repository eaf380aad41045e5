/*
 * Relays focus changes of a platform view, identified by the creation request's view id, through
 * the controller's h field. Gaining focus calls invokeViewFocused for that id in every kind.
 */
package unnamed;

import android.view.View;

import io.flutter.embedding.engine.systemchannels.PlatformViewCreationRequest;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.platform.PlatformViewsController;

public final class PlatformViewCreationFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PlatformViewsController controller;
    public final PlatformViewCreationRequest request;

    public PlatformViewCreationFocusListener(
            PlatformViewsController controller,
            PlatformViewCreationRequest request,
            int kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    this.controller.h.invokeViewFocused(this.request.viewId);
                    return;
                }
                // Only kind 0 handles focus loss, clearing that view's platform client from the
                // text input plugin when g is set; a null g makes the loss a no-op.
                TextInputPlugin textInputPlugin = this.controller.g;
                if (textInputPlugin != null) {
                    textInputPlugin.clearPlatformViewClient(this.request.viewId);
                    return;
                }
                return;
            default:
                // Other kinds ignore focus loss entirely.
                if (hasFocus) {
                    this.controller.h.invokeViewFocused(this.request.viewId);
                    return;
                }
                return;
        }
    }
}
