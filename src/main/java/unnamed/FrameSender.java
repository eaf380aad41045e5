/*
 * Forwards each value it receives into a coroutine producer scope with trySend and returns Unit.
 * Id 0 casts the value to FrameInfo and any other id casts it to FrameNumber, so a value of the
 * other type throws ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class FrameSender implements Function1 {
    public final int id;
    public final ProducerScope scope;

    public FrameSender(ProducerScope scope, int id) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        ProducerScope scope = this.scope;
        switch (this.id) {
            case 0:
                kotlinx.coroutines.channels.TrySend.trySend(scope, (FrameInfo) value);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.channels.TrySend.trySend(scope, (FrameNumber) value);
                return Unit.INSTANCE;
        }
    }
}
