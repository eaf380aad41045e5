/*
 * Turns scroll changes in a view's tree into a stream of window positions: on each scroll callback
 * it computes the view's rectangle in window coordinates and hands it, with the producer scope, to
 * TrySend.trySend.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.TrySend;

public final class ScrollChangeForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope scope;
    public final View view;

    public ScrollChangeForwarder(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(this.view);
        TrySend.trySend(this.scope, rect);
    }
}
