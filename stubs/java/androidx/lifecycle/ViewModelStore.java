// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX Lifecycle): the view models an owner
// keeps by key, dropped by clear().
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Object> map = new HashMap<>();

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public void clear() {
        map.clear();
    }
}
