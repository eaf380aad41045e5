package unnamed;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one DataStoreImpl; the kind picks which object invoke returns.
 */
public final class DataStoreSupplier implements Function0 {
    public final int kind;
    public final DataStoreImpl dataStoreImpl;

    public DataStoreSupplier(DataStoreImpl dataStoreImpl, int i) {
        this.kind = i;
        this.dataStoreImpl = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DataStoreImpl dataStoreImpl2 = this.dataStoreImpl;
        switch (i) {
            case 0:
                // Creates a new storage connection on every invoke.
                return dataStoreImpl2.a.createConnection();
            // Any other kind returns the coordinator of the store's current storage connection.
            default:
                DataStoreImpl.Companion companion = DataStoreImpl.Companion;
                return dataStoreImpl2.getStorageConnection$datastore_core().getCoordinator();
        }
    }
}
