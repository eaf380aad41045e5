// Stand-in for androidx.work.impl.utils.PreferenceUtils (WorkManager): only the members this project calls, kept in
// the database's Preference DAO.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

public class PreferenceUtils {
    private static final String KEY_LAST_CANCEL_ALL_TIME_MS = "last_cancel_all_time_ms";

    private final WorkDatabase workDatabase;

    public PreferenceUtils(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /** 0 until a cancel-all time was recorded. */
    public long getLastCancelAllTimeMillis() {
        Long value = workDatabase.preferenceDao().getLongValue(KEY_LAST_CANCEL_ALL_TIME_MS);
        return value != null ? value : 0L;
    }

    public void setLastCancelAllTimeMillis(long timeMillis) {
        workDatabase.preferenceDao().insertPreference(new Preference(KEY_LAST_CANCEL_ALL_TIME_MS, timeMillis));
    }
}
