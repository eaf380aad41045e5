// Stand-in for androidx.work.impl.WorkDatabase (WorkManager): only the DAOs this project and the WorkManager
// stand-ins use.
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();

    public abstract WorkTagDao workTagDao();

    public abstract PreferenceDao preferenceDao();
}
