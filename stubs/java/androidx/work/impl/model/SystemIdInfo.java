// Stand-in for androidx.work.impl.model.SystemIdInfo (WorkManager): the system job id of one work spec generation.
package androidx.work.impl.model;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
