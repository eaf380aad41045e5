/*
 * Runs one of three operations on a RoomDatabase, chosen by the id set at construction, and every
 * branch first rejects a null argument. Id 0 ends the current transaction on the writable
 * database. If no transaction is still open afterwards, it asks the invalidation tracker to
 * refresh versions asynchronously. Id 1 builds the open helper from a DatabaseConfiguration, and
 * any other id calls a.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomDatabaseCallback implements Function1 {
    public final int id;
    public final RoomDatabase database;

    public RoomDatabaseCallback(RoomDatabase database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke(Object arg) {
        RoomDatabase roomDatabase = this.database;
        switch (this.id) {
            case 0:
                Objects.requireNonNull(arg);
                roomDatabase.getOpenHelper().getWritableDatabase().endTransaction();
                // The refresh is skipped while an enclosing transaction is still open, so it runs
                // only once the outermost transaction has ended.
                if (!roomDatabase.inTransaction()) {
                    roomDatabase.getInvalidationTracker().refreshVersionsAsync();
                }
                return Unit.INSTANCE;
            case 1:
                Objects.requireNonNull(arg);
                return roomDatabase.createOpenHelper((DatabaseConfiguration) arg);
            default:
                Objects.requireNonNull(arg);
                roomDatabase.a();
                return Unit.INSTANCE;
        }
    }
}
