// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite): the type only; the project calls none
// of its members.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
}
