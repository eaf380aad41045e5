// Stand-in for androidx.window.layout.DisplayFeature (AndroidX Window).
package androidx.window.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
