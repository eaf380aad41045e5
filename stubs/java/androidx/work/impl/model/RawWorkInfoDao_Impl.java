// Stand-in for androidx.work.impl.model.RawWorkInfoDao_Impl (WorkManager): the database host is not rebuilt; this DAO is
// only built over its database, which it keeps.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public final class RawWorkInfoDao_Impl {
    private final RoomDatabase database;

    public RawWorkInfoDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
