/*
 * Checks both modes of DataStoreHandler bound to a JavaDataStorage named store. Mode 0 handles a
 * corruption exception by logging a warning under the JavaDataStorage tag with the store name and
 * process id, then returns empty preferences; mode 1 takes a Context and returns a one-element
 * list holding a SharedPreferencesMigration for the store's name.
 */
package unnamed

import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.datastorage.JavaDataStorage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DataStoreHandlerTest {
    private val st = JavaDataStorage("store")

    @Test fun corruptionGivesEmpty() {
        val ex = CorruptionException("bad", null)
        assertTrue((DataStoreHandler(st, 0).invoke(ex) as Preferences).asMap().isEmpty())
        // single() fails unless exactly one entry was logged under that tag.
        val log = ShadowLog.getLogsForTag("JavaDataStorage").single()
        assertEquals(Log.WARN, log.type)
        assertEquals("CorruptionException in store DataStore running in process ${Process.myPid()}", log.msg)
        // The original exception is attached to the log entry itself, not wrapped.
        assertSame(ex, log.throwable)
    }

    @Test fun sharedPrefsMigration() {
        val c = RuntimeEnvironment.getApplication()
        val m = (DataStoreHandler(st, 1).invoke(c) as List<*>).single() as SharedPreferencesMigration
        // The migration keeps the application context passed in and reads shared preferences under
        // the store name.
        assertSame(c, m.context)
        assertEquals("store", m.sharedPreferencesName)
    }
}
