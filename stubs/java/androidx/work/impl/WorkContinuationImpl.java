// Stand-in for androidx.work.impl.WorkContinuationImpl (WorkManager): a continuation with its parents and whether it
// was enqueued. j is the shortened log tag.
package androidx.work.impl;

import java.util.List;

public class WorkContinuationImpl {
    public static final String j = "WM-WorkContinuationImpl";

    private final List<WorkContinuationImpl> parents;
    private boolean enqueued;

    public WorkContinuationImpl(List<WorkContinuationImpl> parents) {
        this.parents = parents;
    }

    public List<WorkContinuationImpl> getParents() {
        return parents;
    }

    public boolean isEnqueued() {
        return enqueued;
    }

    public void markEnqueued() {
        enqueued = true;
    }
}
