/*
 * Serves two DataStore callbacks chosen by kind: kind 0 logs a CorruptionException with storage.b
 * and the process id and returns empty preferences in place of the corrupt data; any other kind
 * returns one SharedPreferencesMigration built from arg, a Context, and storage.b.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferencesFactory
import com.google.firebase.datastorage.JavaDataStorage

class DataStoreHandler(
    val storage: JavaDataStorage,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val ex = arg as CorruptionException
            Log.w(
                JavaDataStorage::class.simpleName,
                "CorruptionException in ${storage.b} DataStore running in process ${Process.myPid()}",
                ex
            )
            PreferencesFactory.createEmpty()
        }
        else -> listOf(SharedPreferencesMigration(arg as Context, storage.b))
    }
}
