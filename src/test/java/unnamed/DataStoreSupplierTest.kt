/*
 * Checks DataStoreSupplier over a DataStoreImpl whose Storage records every connection it opens.
 * Mode 0 opens a new connection on each invoke; mode 1 returns the coordinator of the store's own
 * connection.
 */
package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import org.junit.Assert.*
import org.junit.Test

class DataStoreSupplierTest {
    class Conn : StorageConnection<Any?> {
        val co = object : InterProcessCoordinator {}
        override fun getCoordinator() = co
        override fun close() {}
    }

    private val made = mutableListOf<Conn>()
    /**
     * Each connection the storage creates is appended to made, so the list shows how many were
     * opened and in what order.
     */
    private val ds = DataStoreImpl<Any?>(Storage { Conn().also { made += it } })

    @Test fun newConnection() {
        val s = DataStoreSupplier(ds, 0)
        val a = s.invoke()
        val b = s.invoke()
        assertNotSame(a, b)
        assertEquals(listOf(a, b), made)
    }

    @Test fun coordinator() {
        assertSame(ds.storageConnection.coordinator, DataStoreSupplier(ds, 1).invoke())
        // Reading storageConnection opens one connection and mode 1 opens no more, so the count
        // stays at one.
        assertEquals(1, made.size)
    }
}
