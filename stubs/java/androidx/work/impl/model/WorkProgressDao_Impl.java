// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one WorkProgress row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

public final class WorkProgressDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<WorkProgress> b = new EntityInsertAdapter<WorkProgress>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkProgress entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindBlob(2, Data.toByteArrayInternalV1(entity.progress));
        }
    };

    public WorkProgressDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
