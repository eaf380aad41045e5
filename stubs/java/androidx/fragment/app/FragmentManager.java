// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment): keeps fragment results and
// back stack listeners; fragments themselves are not rebuilt. o and T() are the short R8 names the
// callers use.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    /** The back stack listeners. */
    public final ArrayList<OnBackStackChangedListener> o = new ArrayList<>();

    private final Map<String, Bundle> results = new LinkedHashMap<>();

    public void setFragmentResult(String requestKey, Bundle result) {
        results.put(requestKey, result);
    }

    /** Saves the manager's state: each pending fragment result under "result_" + its key. */
    public Bundle T() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Bundle> entry : results.entrySet()) {
            bundle.putBundle("result_" + entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public interface OnBackStackChangedListener {
        void onBackStackChangeCancelled();
    }
}
