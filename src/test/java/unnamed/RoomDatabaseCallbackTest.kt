/*
 * Exercises RoomDatabaseCallback against a RoomDatabase whose SupportSQLiteDatabase is a dynamic
 * proxy that only counts transaction nesting in depth. The id picks the action: 0 ends a
 * transaction, 1 creates the open helper and records its configuration in cfg, and 2 begins a
 * transaction.
 */
package unnamed

import androidx.room.*
import androidx.sqlite.db.*
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test

class RoomDatabaseCallbackTest {
    private var depth = 0
    private var cfg: DatabaseConfiguration? = null
    /**
     * Every other proxied method returns null, and inTransaction answers from depth, so Room sees
     * the nesting without a real database.
     */
    private val sdb = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, m, _ ->
        when (m.name) { "beginTransaction" -> depth++; "endTransaction" -> depth--; "inTransaction" -> return@newProxyInstance depth > 0 }
        null
    } as SupportSQLiteDatabase
    private val helper = SupportSQLiteOpenHelper { sdb }
    private val db = object : RoomDatabase() {
        override fun getOpenHelper() = helper
        override fun createOpenHelper(c: DatabaseConfiguration) = helper.also { cfg = c }
    }
    private fun cb(id: Int, o: Any?) = RoomDatabaseCallback(db, id).invoke(o)

    @Test fun id0EndRefreshOutermost() {
        // Ending from depth 2 leaves one level open, so no invalidation refresh is requested yet.
        depth = 2; cb(0, Unit); assertEquals(0, db.invalidationTracker.refreshRequests)
        // The second end closes the outermost level, and only then is exactly one refresh
        // requested.
        assertSame(Unit, cb(0, Unit)); assertEquals(0, depth); assertEquals(1, db.invalidationTracker.refreshRequests)
    }

    @Test fun id1OpenHelper() { val c = DatabaseConfiguration(null, "n"); assertSame(helper, cb(1, c)); assertSame(c, cfg) }

    @Test fun otherBegins() { assertSame(Unit, cb(2, Unit)); assertEquals(1, depth) }

    @Test fun nullThrowsFirst() {
        // A null argument must throw before any side effect, so depth stays 0 and cfg stays null.
        for (i in 0..2) assertThrows(NullPointerException::class.java) { cb(i, null) }
        assertEquals(0, depth); assertNull(cfg)
    }
}
