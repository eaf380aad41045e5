// Stand-in for androidx.room.RoomConnectionManager (Room): only the member this project sets, the open database
// (shortened name g).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomConnectionManager {
    public SupportSQLiteDatabase g;
}
