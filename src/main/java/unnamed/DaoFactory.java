/*
 * Creates one Room DAO implementation for the WorkManager database when invoke is called, chosen
 * by index. Each call builds a new DAO bound to the same database, and nothing is cached here.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.RawWorkInfoDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int index;
    /**
     * Shared by every DAO this factory creates. A null database is passed on unchecked.
     */
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 pick a specific DAO. 7 and every other value, negatives included, fall
        // through to the raw work info DAO.
        switch (this.index) {
            case 0: {
                return new WorkSpecDao_Impl(database);
            }
            case 1: {
                return new DependencyDao_Impl(database);
            }
            case 2: {
                return new WorkTagDao_Impl(database);
            }
            case 3: {
                return new SystemIdInfoDao_Impl(database);
            }
            case 4: {
                return new WorkNameDao_Impl(database);
            }
            case 5: {
                return new WorkProgressDao_Impl(database);
            }
            case 6: {
                return new PreferenceDao_Impl(database);
            }
            default: {
                return new RawWorkInfoDao_Impl(database);
            }
        }
    }
}
