// Stand-in for androidx.work.impl.StartStopToken (WorkManager): keeps the id of the work it stands for.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public final class StartStopToken {
    private final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }

    public WorkGenerationalId getId() {
        return id;
    }
}
