/*
 * Cancels each unfinished work item found under a name or a tag by looking the ids up through the
 * work spec DAO of the given database and passing each id to CancelWorkRunnable.a with the work
 * manager.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;

public final class WorkCancelRunnable implements Runnable {
    // 0 cancels unfinished work by name, any other value by tag
    public final int mode;
    public final WorkDatabase workDatabase;
    public final String nameOrTag;
    public final WorkManagerImpl workManager;

    public WorkCancelRunnable(WorkDatabase workDatabase, String nameOrTag, WorkManagerImpl workManager, int mode) {
        this.mode = mode;
        this.workDatabase = workDatabase;
        this.nameOrTag = nameOrTag;
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        // Mode 0 queries by name and any other mode by tag; an empty id list leaves the loop
        // without any call.
        switch (mode) {
            case 0:
                Iterator idsByName = workDatabase.workSpecDao().getUnfinishedWorkWithName(nameOrTag).iterator();
                while (idsByName.hasNext()) {
                    CancelWorkRunnable.a(workManager, (String) idsByName.next());
                }
                return;
            default:
                // WorkCancelAction reaches this branch with mode 1, inside a database transaction.
                Iterator idsByTag = workDatabase.workSpecDao().getUnfinishedWorkWithTag(nameOrTag).iterator();
                while (idsByTag.hasNext()) {
                    CancelWorkRunnable.a(workManager, (String) idsByTag.next());
                }
                return;
        }
    }
}
