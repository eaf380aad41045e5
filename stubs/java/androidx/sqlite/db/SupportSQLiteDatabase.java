// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite): only the members this project and the
// Room stand-in call.
package androidx.sqlite.db;

import android.content.ContentValues;

import java.util.Locale;

public interface SupportSQLiteDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void execSQL(String sql, Object[] bindArgs);

    void setLocale(Locale locale);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    SupportSQLiteStatement compileStatement(String sql);
}
