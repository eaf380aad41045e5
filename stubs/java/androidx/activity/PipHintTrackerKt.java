// Stand-in for androidx.activity.PipHintTrackerKt (AndroidX Activity): the synthetic accessor of
// its local positionInWindow(View) function.
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

public final class PipHintTrackerKt {
    private PipHintTrackerKt() {
    }

    /** The view's visible rectangle in window coordinates. */
    public static Rect _access$trackPipAnimationHintView$positionInWindow(View view) {
        Rect position = new Rect();
        view.getGlobalVisibleRect(position);
        return position;
    }
}
