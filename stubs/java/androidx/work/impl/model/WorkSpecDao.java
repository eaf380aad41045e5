// Stand-in for androidx.work.impl.model.WorkSpecDao (WorkManager): only the queries this project and the WorkManager
// stand-ins call.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

import java.util.List;

public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);

    WorkInfo.State getState(String id);

    /**
     * Returns nothing in this stub; WorkManager's setState returns the number of rows updated.
     */
    void setState(WorkInfo.State state, String id);

    void incrementWorkSpecRunAttemptCount(String id);

    void setStopReason(String id, int stopReason);

    List<String> getAllUnfinishedWork();

    List<String> getUnfinishedWorkWithName(String name);

    List<String> getUnfinishedWorkWithTag(String tag);

    List<WorkSpec> getEligibleWorkForScheduling(int schedulerLimit);

    void resetScheduledState();

    void pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
}
