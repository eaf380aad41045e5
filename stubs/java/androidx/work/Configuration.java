// Stand-in for androidx.work.Configuration (WorkManager): keeps how many work items schedulers may be handed at once.
package androidx.work;

public final class Configuration {
    private final int maxSchedulerLimit;

    public Configuration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }

    public int getMaxSchedulerLimit() {
        return maxSchedulerLimit;
    }
}
