// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler (WorkManager): only the member this
// project calls.
package androidx.work.impl.background.systemjob;

import android.app.job.JobScheduler;
import android.content.Context;

public final class SystemJobScheduler {
    private SystemJobScheduler() {
    }

    /** Cancels every job this app has with the platform JobScheduler. */
    public static void cancelAllInAllNamespaces(Context context) {
        context.getSystemService(JobScheduler.class).cancelAll();
    }
}
