// Stand-in for androidx.work.impl.model.WorkTypeConverters (WorkManager): only the member this project calls.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /** The stored code of a state: ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5. */
    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            default:
                return 5;
        }
    }
}
