package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs work in one transaction; other kinds reschedule all work.
 */
public final class WorkManagerInitAction implements Function0 {
    public final int kind;
    public final WorkManagerImpl impl;

    public WorkManagerInitAction(WorkManagerImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WorkManagerImpl impl = this.impl;
        switch (kind) {
            case 0:
                RoomDatabase workDatabase = impl.getWorkDatabase();
                workDatabase.getClass();
                // Running inside runInTransaction makes these writes commit or roll back together.
                workDatabase.runInTransaction(new TwoArgAction(10, workDatabase, impl));
                return Unit.INSTANCE;
            default:
                String tag = WorkManagerImpl.m;
                // Cancel every scheduled job, reset the scheduled state and schedule the work again.
                SystemJobScheduler.cancelAllInAllNamespaces(impl.getApplicationContext());
                impl.getWorkDatabase().workSpecDao().resetScheduledState();
                Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
                return Unit.INSTANCE;
        }
    }
}
