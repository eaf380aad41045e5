package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;

/**
 * Cancels each unfinished work item that matches the stored name or tag. Nothing happens when no
 * item matches.
 */
public final class WorkCancelRunnable implements Runnable {
    // 0 cancels unfinished work by name, any other value by tag
    public final int mode;
    public final WorkDatabase workDatabase;
    public final String nameOrTag;
    public final WorkManagerImpl workManager;

    public WorkCancelRunnable(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.mode = i;
        this.workDatabase = workDatabase;
        this.nameOrTag = str;
        this.workManager = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // WorkCancelAction runs this inside one database transaction, so the lookup and all the
        // cancellations commit together.
        int i = this.mode;
        WorkDatabase workDatabase = this.workDatabase;
        WorkManagerImpl workManagerImpl = this.workManager;
        String str = this.nameOrTag;
        switch (i) {
            case 0:
                // The ids are read in full before any is cancelled, so cancelling one does not
                // change the list being walked.
                Iterator it = workDatabase.workSpecDao().getUnfinishedWorkWithName(str).iterator();
                while (it.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) it.next());
                }
                return;
            default:
                // Same loop as the name case; only the query changes.
                Iterator tagIterator = workDatabase.workSpecDao().getUnfinishedWorkWithTag(str).iterator();
                while (tagIterator.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) tagIterator.next());
                }
                return;
        }
    }
}
