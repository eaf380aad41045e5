// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager): the host is not rebuilt; it keeps the context,
// configuration, database and schedulers it is given.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;

import java.util.List;

public class WorkManagerImpl {
    private final Context context;
    private final Configuration configuration;
    private final WorkDatabase workDatabase;
    private final List<Scheduler> schedulers;

    public WorkManagerImpl(Context context, Configuration configuration, WorkDatabase workDatabase,
            List<Scheduler> schedulers) {
        // Stores the context as given; the library's WorkManagerImpl keeps
        // context.getApplicationContext() instead.
        this.context = context;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }

    public List<Scheduler> getSchedulers() {
        return schedulers;
    }
}
