/*
 * Runs one of two WorkManager maintenance steps and returns Unit. Kind 0 runs a TwoArgAction
 * inside a single database transaction; other kinds cancel system jobs and reschedule the work.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkManagerInitAction implements Function0 {
    public final int kind;
    public final WorkManagerImpl impl;

    public WorkManagerInitAction(WorkManagerImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RoomDatabase workDatabase = impl.getWorkDatabase();
                workDatabase.runInTransaction(new TwoArgAction(10, workDatabase, impl));
                return Unit.INSTANCE;
            default:
                // Cancel every scheduled job, reset the scheduled state and schedule the work again.
                SystemJobScheduler.cancelAllInAllNamespaces(impl.getApplicationContext());
                impl.getWorkDatabase().workSpecDao().resetScheduledState();
                // The order matters: jobs are cancelled and scheduled state reset before
                // scheduling, so scheduling starts from a reset state rather than from jobs that
                // were just cancelled.
                Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
                return Unit.INSTANCE;
        }
    }
}
