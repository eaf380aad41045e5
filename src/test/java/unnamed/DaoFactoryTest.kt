/*
 * Checks that DaoFactory, given a WorkDatabase_Impl and a selector, returns the matching generated
 * DAO implementation for each id.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.*
import org.junit.Assert.assertEquals
import org.junit.Test

class DaoFactoryTest {
    @Test fun daos() {
        val db = WorkDatabase_Impl(null, null, null, null)
        assertEquals(
            listOf(WorkSpecDao_Impl::class.java, DependencyDao_Impl::class.java, WorkTagDao_Impl::class.java,
                SystemIdInfoDao_Impl::class.java, WorkNameDao_Impl::class.java, WorkProgressDao_Impl::class.java,
                PreferenceDao_Impl::class.java, RawWorkInfoDao_Impl::class.java),
            listOf(0, 1, 2, 3, 4, 5, 6, 9).map { DaoFactory(db, it).invoke()!!.javaClass })
    }
}
