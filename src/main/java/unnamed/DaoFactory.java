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

/**
 * Indexes 0 to 6 map to fixed DAO types, and any other index yields a RawWorkInfoDao_Impl. Each
 * invoke builds a new DAO over the same database, so any caching must happen in the caller.
 */
public final class DaoFactory implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        switch (i) {
            case 0: {
                // The value of u is discarded and does not influence which DAO is built.
                int ignored = WorkDatabase_Impl.u;
                return new WorkSpecDao_Impl(workDatabase_Impl);
            }
            case 1: {
                int ignored = WorkDatabase_Impl.u;
                return new DependencyDao_Impl(workDatabase_Impl);
            }
            case 2: {
                int ignored = WorkDatabase_Impl.u;
                return new WorkTagDao_Impl(workDatabase_Impl);
            }
            case 3: {
                int ignored = WorkDatabase_Impl.u;
                return new SystemIdInfoDao_Impl(workDatabase_Impl);
            }
            case 4: {
                int ignored = WorkDatabase_Impl.u;
                return new WorkNameDao_Impl(workDatabase_Impl);
            }
            case 5: {
                int ignored = WorkDatabase_Impl.u;
                return new WorkProgressDao_Impl(workDatabase_Impl);
            }
            case 6: {
                int ignored = WorkDatabase_Impl.u;
                return new PreferenceDao_Impl(workDatabase_Impl);
            }
            default: {
                int ignored = WorkDatabase_Impl.u;
                return new RawWorkInfoDao_Impl(workDatabase_Impl);
            }
        }
    }
}
