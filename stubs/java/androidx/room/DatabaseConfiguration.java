// Stand-in for androidx.room.DatabaseConfiguration (Room): keeps the context and database name it is given.
package androidx.room;

import android.content.Context;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
