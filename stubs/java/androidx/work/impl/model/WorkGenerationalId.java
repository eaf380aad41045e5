// Stand-in for androidx.work.impl.model.WorkGenerationalId (WorkManager): a work spec id with its generation.
package androidx.work.impl.model;

public final class WorkGenerationalId {
    private final String workSpecId;
    private final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public String getWorkSpecId() {
        return workSpecId;
    }

    public int getGeneration() {
        return generation;
    }
}
