/*
 * Wraps a window-insets listener so that the insets it produces are stored in the first slot of a
 * caller-supplied array, while the view gets ViewGroupCompat.a back in their place.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class InsetsCapturingListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] captured;
    public final View.OnApplyWindowInsetsListener delegate;

    public InsetsCapturingListener(WindowInsets[] captured, View.OnApplyWindowInsetsListener delegate) {
        this.captured = captured;
        this.delegate = delegate;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // With no delegate, the view's own default handling computes the insets.
        WindowInsets result = this.delegate != null ? this.delegate.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        // The array must have at least one slot, and index 0 is overwritten on each dispatch, so
        // it holds only the latest result.
        this.captured[0] = result;
        return ViewGroupCompat.a;
    }
}
