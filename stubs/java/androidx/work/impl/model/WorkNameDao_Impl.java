// Stand-in for androidx.work.impl.model.WorkNameDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one WorkName row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class WorkNameDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<WorkName> b = new EntityInsertAdapter<WorkName>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkName entity) {
            statement.bindText(1, entity.name);
            statement.bindText(2, entity.workSpecId);
        }
    };

    public WorkNameDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
