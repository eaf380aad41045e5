// Stand-in for androidx.datastore.core.MultiProcessCoordinator (DataStore core): keeps the context and file it
// coordinates; no cross-process locking.
package androidx.datastore.core;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

public class MultiProcessCoordinator implements InterProcessCoordinator {
    public final CoroutineContext context;
    public final File file;

    public MultiProcessCoordinator(CoroutineContext context, File file) {
        this.context = context;
        this.file = file;
    }
}
