package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 ends a transaction, id 1 builds the open helper, and other ids call roomDatabase.a(). A
 * null argument throws in every case.
 */
public final class RoomDatabaseCallback implements Function1 {
    public final int id;
    public final RoomDatabase database;

    public RoomDatabaseCallback(RoomDatabase roomDatabase, int i) {
        this.id = i;
        this.database = roomDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        RoomDatabase roomDatabase = this.database;
        switch (i) {
            case 0:
                obj.getClass();
                roomDatabase.getOpenHelper().getWritableDatabase().endTransaction();
                // The refresh runs only once no transaction remains open, so ending a nested
                // transaction does not start it.
                if (!roomDatabase.inTransaction()) {
                    roomDatabase.getInvalidationTracker().refreshVersionsAsync();
                }
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                return roomDatabase.createOpenHelper((DatabaseConfiguration) obj);
            default:
                obj.getClass();
                roomDatabase.a();
                return Unit.INSTANCE;
        }
    }
}
