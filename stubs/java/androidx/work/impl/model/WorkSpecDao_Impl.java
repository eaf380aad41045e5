// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (WorkManager): the database host is not rebuilt; this DAO is
// only built over its database, which it keeps.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public final class WorkSpecDao_Impl {
    private final RoomDatabase database;

    public WorkSpecDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
