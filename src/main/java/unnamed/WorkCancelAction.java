/*
 * Cancels WorkManager work either by tag or by unique name, as chosen by the constructor used, and
 * then calls Schedulers.schedule with the manager's configuration, database and schedulers.
 * Invoking it returns Unit.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkCancelAction implements Function0 {
    // 0 cancels by tag, 1 by name
    public final int mode;
    public final WorkManagerImpl workManager;
    public final String nameOrTag;

    /**
     * Argument order picks the mode: manager first means tag (mode 0), name first means name (mode
     * 1).
     */
    public WorkCancelAction(WorkManagerImpl workManager, String tag) {
        this.mode = 0;
        this.workManager = workManager;
        this.nameOrTag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                // Tag cancellation runs as WorkCancelRunnable mode 1 inside one database
                // transaction, before the scheduling call.
                workDatabase.runInTransaction(new WorkCancelRunnable(workDatabase, nameOrTag, workManager, 1));
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return Unit.INSTANCE;
            default:
                // Name cancellation goes through CancelWorkRunnable.forNameInline, followed by the
                // same scheduling call.
                CancelWorkRunnable.forNameInline(nameOrTag, workManager);
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return Unit.INSTANCE;
        }
    }

    public WorkCancelAction(String name, WorkManagerImpl workManager) {
        this.mode = 1;
        this.nameOrTag = name;
        this.workManager = workManager;
    }
}
