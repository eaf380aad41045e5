// Stand-in for androidx.room.RoomSQLiteQuery (Room): a query with its arguments, bound onto a statement by bindTo.
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Binds each argument at its 1-based index; unset ones as NULL. */
    public void bindTo(SQLiteStatement statement) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) args[i]);
            } else {
                statement.bindText(i + 1, (String) args[i]);
            }
        }
    }
}
