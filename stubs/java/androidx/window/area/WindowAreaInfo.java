// Stand-in for androidx.window.area.WindowAreaInfo (AndroidX Window): one window area, with the
// status of each operation it supports (operation -> status).
package androidx.window.area;

import java.util.HashMap;
import java.util.Map;

public final class WindowAreaInfo {
    public final String token;
    public final Map<Integer, Integer> capabilityMap = new HashMap<>();

    public WindowAreaInfo(String token) {
        this.token = token;
    }
}
