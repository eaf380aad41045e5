package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.PreferenceUtils;

/**
 * Kind 10 (the only one built), run inside one database transaction: cancels every unfinished
 * work item, then records the time of this cancel-all in the preferences.
 */
public final class TwoArgAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.second;
        // The ids are read in full before any is cancelled.
        for (String id : workDatabase.workSpecDao().getAllUnfinishedWork()) {
            CancelWorkRunnable.a(workManagerImpl, id);
        }
        new PreferenceUtils(workDatabase).setLastCancelAllTimeMillis(System.currentTimeMillis());
    }
}
