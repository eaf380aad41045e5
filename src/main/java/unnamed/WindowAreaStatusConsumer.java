package unnamed;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.extensions.core.util.function.Consumer;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Applies each area status to the controller, then pushes a snapshot of the controller's values to
 * the flow.
 */
public final class WindowAreaStatusConsumer implements Consumer {
    public final WindowAreaControllerImpl controller;
    public final ProducerScope scope;

    public WindowAreaStatusConsumer(WindowAreaControllerImpl windowAreaControllerImpl, ProducerScope producerScope) {
        this.controller = windowAreaControllerImpl;
        this.scope = producerScope;
    }

    @Override
    public final void accept(Object obj) {
        ExtensionWindowAreaStatus extensionWindowAreaStatus = (ExtensionWindowAreaStatus) obj;
        // Null check: a null status throws before the controller changes.
        extensionWindowAreaStatus.getClass();
        WindowAreaControllerImpl windowAreaControllerImpl = this.controller;
        windowAreaControllerImpl.d(extensionWindowAreaStatus);
        // trySend never suspends, and its result is ignored, so a rejected snapshot is lost.
        kotlinx.coroutines.channels.TrySend.trySend(this.scope.getChannel(), CollectionsKt.toList(windowAreaControllerImpl.e_2.values()));
    }
}
