// Stand-in for androidx.core.view.ViewGroupCompat (AndroidX Core). a is the short R8 name of the
// consumed window insets it hands back once a listener has handled them.
package androidx.core.view;

import android.view.WindowInsets;

public final class ViewGroupCompat {
    public static final WindowInsets a = WindowInsets.CONSUMED;

    private ViewGroupCompat() {
    }
}
