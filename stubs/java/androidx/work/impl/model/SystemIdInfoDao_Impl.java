// Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one SystemIdInfo row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class SystemIdInfoDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<SystemIdInfo> b = new EntityInsertAdapter<SystemIdInfo>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, SystemIdInfo entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindLong(2, entity.generation);
            statement.bindLong(3, entity.systemId);
        }
    };

    public SystemIdInfoDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
