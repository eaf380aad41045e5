// Stand-in for androidx.datastore.core.StorageConnection (DataStore core): only the members this project calls.
package androidx.datastore.core;

import java.io.Closeable;

public interface StorageConnection<T> extends Closeable {
    InterProcessCoordinator getCoordinator();

    @Override
    void close();
}
