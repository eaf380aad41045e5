// Stand-in for androidx.work.impl.utils.EnqueueRunnable (WorkManager): only the member this project calls; marks a
// continuation and its parents enqueued (the work itself is not written to a database).
package androidx.work.impl.utils;

import androidx.work.impl.WorkContinuationImpl;

public final class EnqueueRunnable {
    private EnqueueRunnable() {
    }

    /** Parents first; true when anything was newly enqueued. */
    public static boolean enqueue(WorkContinuationImpl continuation) {
        boolean enqueuedAny = false;
        if (continuation.getParents() != null) {
            for (WorkContinuationImpl parent : continuation.getParents()) {
                enqueuedAny |= enqueue(parent);
            }
        }
        if (!continuation.isEnqueued()) {
            continuation.markEnqueued();
            enqueuedAny = true;
        }
        return enqueuedAny;
    }
}
