// Stand-in for androidx.room.SharedSQLiteStatement (Room): only the members this project calls (a: the database).
package androidx.room;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase a;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.a = database;
    }

    public abstract String createQuery();
}
