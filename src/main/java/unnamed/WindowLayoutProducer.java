/*
 * Passes each consumed value into a coroutine producer scope by kind: kind 0 sends a List, and
 * other kinds send a WindowLayoutInfo.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowLayoutProducer implements Consumer {
    public final int kind;
    public final ProducerScope scope;

    public WindowLayoutProducer(ProducerScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // The send result is not checked here, and a value of the wrong type throws
                // ClassCastException before anything is sent.
                kotlinx.coroutines.channels.TrySend.trySend(this.scope, (List) object);
                return;
            case 1:
                kotlinx.coroutines.channels.TrySend.trySend(this.scope, (WindowLayoutInfo) object);
                return;
            default:
                kotlinx.coroutines.channels.TrySend.trySend(this.scope, (WindowLayoutInfo) object);
                return;
        }
    }
}
