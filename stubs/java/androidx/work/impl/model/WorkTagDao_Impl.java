// Stand-in for androidx.work.impl.model.WorkTagDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one WorkTag row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class WorkTagDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<WorkTag> b = new EntityInsertAdapter<WorkTag>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkTag entity) {
            statement.bindText(1, entity.tag);
            statement.bindText(2, entity.workSpecId);
        }
    };

    public WorkTagDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
