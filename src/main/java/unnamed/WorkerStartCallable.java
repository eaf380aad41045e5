/*
 * Performs one of two checks on a worker wrapper before a run. Kind 0 returns TRUE when the spec
 * is no longer enqueued or when a periodic or backed-off spec is early, and FALSE when it may
 * proceed. Other kinds try to claim the work, moving an enqueued spec to RUNNING and returning
 * TRUE, or returning FALSE when any other state is found.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStartCallable implements Callable {
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkerStartCallable(WorkerWrapper wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                WorkSpec workSpec = wrapper.a;
                if (workSpec.state != WorkInfo.State.ENQUEUED) {
                    Logger.get()
                         .debug(WorkerWrapperKt.a, workSpec.workerClassName + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                } else {
                    if (workSpec.isPeriodic() || workSpec.isBackedOff()) {
                        // An early run means currentTimeMillis from h is below the next run time;
                        // for example, 1000 against 1500 returns TRUE, while 1500 against 1500
                        // falls through to FALSE.
                        if (wrapper.h.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                            Logger.get()
                                    .debug(
                                            WorkerWrapperKt.a,
                                            "Delaying execution for " + workSpec.workerClassName
                                                    + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
            default:
                WorkSpecDao workSpecDao = wrapper.k;
                String workSpecId = wrapper.c;
                if (workSpecDao.getState(workSpecId) == WorkInfo.State.ENQUEUED) {
                    // The state change, attempt count increment and stop reason update all happen
                    // only after the ENQUEUED check passes.
                    workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId);
                    workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                    workSpecDao.setStopReason(workSpecId, -256);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
