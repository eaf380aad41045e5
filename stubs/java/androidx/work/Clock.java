// Stand-in for androidx.work.Clock (WorkManager): only the member this project calls.
package androidx.work;

public interface Clock {
    long currentTimeMillis();
}
