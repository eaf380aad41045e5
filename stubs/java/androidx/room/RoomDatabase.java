// Stand-in for androidx.room.RoomDatabase (Room): only the members this project calls. Transactions run on the
// writable database of the open helper the subclass provides.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    private final InvalidationTracker invalidationTracker = new InvalidationTracker();

    public abstract SupportSQLiteOpenHelper getOpenHelper();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    /** Begins a transaction on the writable database. */
    public void a() {
        getOpenHelper().getWritableDatabase().beginTransaction();
    }

    public void runInTransaction(Runnable body) {
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        a();
        try {
            body.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            if (!inTransaction()) {
                invalidationTracker.refreshVersionsAsync();
            }
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return getOpenHelper().getWritableDatabase().compileStatement(sql);
    }
}
