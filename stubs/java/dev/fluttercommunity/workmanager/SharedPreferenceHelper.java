// Stand-in for dev.fluttercommunity.workmanager.SharedPreferenceHelper (workmanager plugin): only the members this
// project calls (b: who hears of a new callback dispatcher handle).
package dev.fluttercommunity.workmanager;

public class SharedPreferenceHelper {
    public final DispatcherHandleListener b;

    public SharedPreferenceHelper(DispatcherHandleListener listener) {
        b = listener;
    }

    public interface DispatcherHandleListener {
        void onDispatcherHandleChanged(long handle);
    }
}
