package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Pushes each window layout callback value into a coroutine channel without suspending.
 */
public final class WindowLayoutProducer implements Consumer {
    public final int kind;
    public final ProducerScope scope;

    public WindowLayoutProducer(ProducerScope producerScope, int i) {
        this.kind = i;
        this.scope = producerScope;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        ProducerScope producerScope = this.scope;
        switch (kind) {
            // Kind 0 expects a List and other kinds a WindowLayoutInfo; a mismatch throws
            // ClassCastException. trySend's result is ignored, so a value refused by a full or
            // closed channel is dropped.
            case 0:
                kotlinx.coroutines.channels.TrySend.trySend(producerScope, (List) object);
                return;
            case 1:
                kotlinx.coroutines.channels.TrySend.trySend(producerScope, (WindowLayoutInfo) object);
                return;
            default:
                kotlinx.coroutines.channels.TrySend.trySend(producerScope, (WindowLayoutInfo) object);
                return;
        }
    }
}
