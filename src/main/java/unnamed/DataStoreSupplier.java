/*
 * Returns a value on demand from invoke, chosen by kind: kind 0 returns what createConnection
 * gives on the store's a field, and any other kind returns the coordinator of the store's storage
 * connection.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

public final class DataStoreSupplier implements Function0 {
    public final int kind;
    public final DataStoreImpl dataStoreImpl;

    public DataStoreSupplier(DataStoreImpl dataStoreImpl, int kind) {
        this.kind = kind;
        this.dataStoreImpl = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return dataStoreImpl.a.createConnection();
            default:
                return dataStoreImpl.getStorageConnection$datastore_core().getCoordinator();
        }
    }
}
