// Stand-in for androidx.datastore.core.DataStoreInMemoryCache (DataStore core): keeps the latest state it is given.
package androidx.datastore.core

class DataStoreInMemoryCache<T> {
    @Volatile
    var currentState: State<T>? = null
        private set

    fun tryUpdate(newState: State<T>): State<T> {
        currentState = newState
        return newState
    }
}
