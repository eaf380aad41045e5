// Stand-in for androidx.window.embedding.SplitRule (AndroidX Window): the minimum parent window size
// (in dp, 0 = no limit) for a split. checkParentMetrics$window_release keeps the library's JVM name.
package androidx.window.embedding;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowMetrics;

public abstract class SplitRule {
    private final int minWidthDp;
    private final int minHeightDp;
    private final int minSmallestWidthDp;

    protected SplitRule(int minWidthDp, int minHeightDp, int minSmallestWidthDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        this.minSmallestWidthDp = minSmallestWidthDp;
    }

    /** Whether the parent window's bounds are large enough for this rule. */
    public boolean checkParentMetrics$window_release(Context context, WindowMetrics parentMetrics) {
        Rect bounds = parentMetrics.getBounds();
        float density = context.getResources().getDisplayMetrics().density;
        return bounds.width() > 0 && bounds.height() > 0
                && bounds.width() >= minWidthDp * density
                && bounds.height() >= minHeightDp * density
                && Math.min(bounds.width(), bounds.height()) >= minSmallestWidthDp * density;
    }
}
