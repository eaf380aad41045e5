// Stand-in for androidx.core.view.ViewCompat (AndroidX Core): only the member this project calls.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int OVER_SCROLL_ALWAYS = View.OVER_SCROLL_ALWAYS;

    private ViewCompat() {
    }
}
