// Stand-in for androidx.room.RoomTrackingLiveData (Room): only the invalidation this project triggers (through the
// accessor name it calls); the data is marked for a new query.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public class RoomTrackingLiveData {
    private final AtomicBoolean invalid = new AtomicBoolean(false);

    public static void _access$invalidated(RoomTrackingLiveData liveData) {
        liveData.invalid.set(true);
    }

    public boolean isInvalidated() {
        return invalid.get();
    }
}
