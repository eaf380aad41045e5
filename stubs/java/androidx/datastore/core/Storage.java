// Stand-in for androidx.datastore.core.Storage (DataStore core): only the members this project calls.
package androidx.datastore.core;

public interface Storage<T> {
    StorageConnection<T> createConnection();
}
