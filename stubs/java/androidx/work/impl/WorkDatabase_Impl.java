// Stand-in for androidx.work.impl.WorkDatabase_Impl (WorkManager): the database host is not rebuilt; it keeps the
// open helper and DAOs it is given and hands them back.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

public class WorkDatabase_Impl extends WorkDatabase {
    private final SupportSQLiteOpenHelper openHelper;
    private final WorkSpecDao workSpecDao;
    private final WorkTagDao workTagDao;
    private final PreferenceDao preferenceDao;

    public WorkDatabase_Impl(SupportSQLiteOpenHelper openHelper, WorkSpecDao workSpecDao, WorkTagDao workTagDao,
            PreferenceDao preferenceDao) {
        this.openHelper = openHelper;
        this.workSpecDao = workSpecDao;
        this.workTagDao = workTagDao;
        this.preferenceDao = preferenceDao;
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /**
     * Ignores the configuration and hands back the given helper, while Room's generated class
     * builds a new helper from the configuration's factory.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return openHelper;
    }

    @Override
    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    @Override
    public WorkTagDao workTagDao() {
        return workTagDao;
    }

    @Override
    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }
}
