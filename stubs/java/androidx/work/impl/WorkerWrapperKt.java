// Stand-in for androidx.work.impl.WorkerWrapperKt (WorkManager): the shortened log tag a.
package androidx.work.impl;

public final class WorkerWrapperKt {
    public static final String a = "WM-WorkerWrapper";

    private WorkerWrapperKt() {
    }
}
