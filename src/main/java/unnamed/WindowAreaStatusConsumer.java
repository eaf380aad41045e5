/*
 * Feeds each window-area status from the extension into the controller through d. It then sends a
 * List copy of the controller's e_2 values on the scope's channel, so receivers get the values as
 * they stand after d returns.
 */
package unnamed;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.extensions.core.util.function.Consumer;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowAreaStatusConsumer implements Consumer {
    public final WindowAreaControllerImpl controller;
    public final ProducerScope scope;

    public WindowAreaStatusConsumer(WindowAreaControllerImpl controller, ProducerScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final void accept(Object obj) {
        ExtensionWindowAreaStatus status = (ExtensionWindowAreaStatus) obj;
        // A null status throws before the controller changes.
        Objects.requireNonNull(status);
        this.controller.d(status);
        // toList copies the values, so the sent list does not change if e_2 changes later.
        kotlinx.coroutines.channels.TrySend.trySend(this.scope.getChannel(), CollectionsKt.toList(this.controller.e_2.values()));
    }
}
