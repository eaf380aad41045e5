// Stand-in for androidx.work.impl.model.WorkProgress (WorkManager): the progress data of a work spec.
package androidx.work.impl.model;

import androidx.work.Data;

public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
