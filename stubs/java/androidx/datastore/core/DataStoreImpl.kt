// Stand-in for androidx.datastore.core.DataStoreImpl (DataStore core): only the members this project calls, by their
// shortened names (a: storage, h: in-memory cache, j: lazy storage connection); storageConnection keeps the Java
// name of the library's internal getter.
package androidx.datastore.core

class DataStoreImpl<T>(@JvmField val a: Storage<T>) {
    @JvmField
    val h = DataStoreInMemoryCache<T>()

    @JvmField
    val j: Lazy<StorageConnection<T>> = lazy { a.createConnection() }

    @get:JvmName("getStorageConnection\$datastore_core")
    val storageConnection: StorageConnection<T>
        get() = j.value
}
