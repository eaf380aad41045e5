// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (androidx.sqlite): only the members this project calls.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
