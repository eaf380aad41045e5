package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards values into a producer channel. Id 0 expects FrameInfo and any other id expects
 * FrameNumber.
 */
public final class FrameSender implements Function1 {
    public final int id;
    public final ProducerScope scope;

    public FrameSender(ProducerScope producerScope, int i) {
        this.id = i;
        this.scope = producerScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ProducerScope producerScope = this.scope;
        switch (i) {
            case 0:
                // trySend never suspends the caller, and a rejected value is dropped.
                kotlinx.coroutines.channels.TrySend.trySend(producerScope, (FrameInfo) obj);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.channels.TrySend.trySend(producerScope, (FrameNumber) obj);
                return Unit.INSTANCE;
        }
    }
}
