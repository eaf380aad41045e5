// Stand-in for androidx.work.impl.WorkLauncher (WorkManager): only the member this project calls.
package androidx.work.impl;

public interface WorkLauncher {
    void stopWork(StartStopToken workSpecId, int reason);
}
