// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite): only the members this project calls. Binds are
// kept by index (1-based) and applied when the statement first steps: a query opens a cursor whose rows step()
// walks (columns 0-based), any other statement is executed once and step() returns false.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.HashMap;
import java.util.Map;

public class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final Map<Integer, Object> bindings = new HashMap<>();
    private Cursor cursor;
    private boolean executed;

    SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindBlob(int index, byte[] value) {
        bindings.put(index, value);
    }

    public void bindText(int index, String value) {
        bindings.put(index, value);
    }

    public void bindLong(int index, long value) {
        bindings.put(index, value);
    }

    public void bindNull(int index) {
        bindings.put(index, null);
    }

    /** Moves to the next result row; false once there is none (and always for a statement without rows). */
    public boolean step() {
        if (cursor != null) {
            return cursor.moveToNext();
        }
        if (executed) {
            return false;
        }
        executed = true;
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
            return cursor.moveToNext();
        }
        try (android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql)) {
            bindTo(statement);
            statement.execute();
        }
        return false;
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    private void bindTo(SQLiteProgram program) {
        for (Map.Entry<Integer, Object> e : bindings.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                program.bindNull(e.getKey());
            } else if (v instanceof Long) {
                program.bindLong(e.getKey(), (Long) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(e.getKey(), (byte[]) v);
            } else {
                program.bindString(e.getKey(), (String) v);
            }
        }
    }
}
