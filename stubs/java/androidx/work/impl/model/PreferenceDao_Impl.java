// Stand-in for androidx.work.impl.model.PreferenceDao_Impl (WorkManager): only its insert adapter (shortened name b), which
// writes one Preference row through the connection it is given.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class PreferenceDao_Impl {
    private final RoomDatabase database;

    public final EntityInsertAdapter<Preference> b = new EntityInsertAdapter<Preference>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Preference entity) {
            statement.bindText(1, entity.key);
            if (entity.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.value);
            }
        }
    };

    public PreferenceDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
