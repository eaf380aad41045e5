// Stand-in for androidx.datastore.core.FileStorage (DataStore core): only the members this project calls, the shared
// set of active file paths (d) and its lock (e).
package androidx.datastore.core;

import java.util.HashSet;
import java.util.Set;

public final class FileStorage {
    public static final Set<String> d = new HashSet<>();
    public static final Object e = new Object();

    private FileStorage() {
    }
}
