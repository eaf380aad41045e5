// Stand-in for androidx.work.impl.model.DependencyDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one Dependency row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class DependencyDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<Dependency> b = new EntityInsertAdapter<Dependency>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Dependency entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindText(2, entity.prerequisiteId);
        }
    };

    public DependencyDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
