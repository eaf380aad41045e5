// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite): only the members this project calls, run on an
// android.database.sqlite.SQLiteDatabase.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteConnection implements AutoCloseable {
    private final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
