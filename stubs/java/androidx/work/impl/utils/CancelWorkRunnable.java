// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (WorkManager): only the members this project calls
// (a: cancel one work item by id).
package androidx.work.impl.utils;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public final class CancelWorkRunnable {
    private CancelWorkRunnable() {
    }

    /** Marks the work CANCELLED unless it already finished, and cancels it in every scheduler. */
    public static void a(WorkManagerImpl workManagerImpl, String workSpecId) {
        WorkSpecDao workSpecDao = workManagerImpl.getWorkDatabase().workSpecDao();
        WorkInfo.State state = workSpecDao.getState(workSpecId);
        if (state != null && !state.isFinished()) {
            workSpecDao.setState(WorkInfo.State.CANCELLED, workSpecId);
        }
        for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    /** Cancels, in one transaction, every unfinished work item with the unique name. */
    public static void forNameInline(String name, WorkManagerImpl workManagerImpl) {
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        workDatabase.runInTransaction(() -> {
            for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithName(name)) {
                a(workManagerImpl, id);
            }
        });
    }
}
