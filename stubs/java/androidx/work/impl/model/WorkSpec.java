// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): only the fields and members this project uses, with
// the timing they need. Backoff is linear: each attempt adds backoffDelayDuration.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public long initialDelay;
    public long intervalDuration;
    public int runAttemptCount;
    public long backoffDelayDuration;
    public long lastEnqueueTime;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public boolean isBackedOff() {
        return state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
    }

    public long calculateNextRunTime() {
        if (isBackedOff()) {
            return lastEnqueueTime + backoffDelayDuration * runAttemptCount;
        }
        if (isPeriodic()) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
