// Stand-in for androidx.room.InvalidationTracker (Room): no table observers; it counts the refreshes requested.
package androidx.room;

public class InvalidationTracker {
    private int refreshRequests;

    public synchronized void refreshVersionsAsync() {
        refreshRequests++;
    }

    public synchronized int getRefreshRequests() {
        return refreshRequests;
    }
}
