// Stand-in for androidx.window.area.WindowAreaControllerImpl (AndroidX Window): keeps the rear
// display window area and the status of its two operations. c, d and e_2 are the short R8 names
// the callers use.
package androidx.window.area;

import androidx.window.extensions.area.ExtensionWindowAreaStatus;

import java.util.HashMap;
import java.util.Map;

public final class WindowAreaControllerImpl {
    public static final String REAR_DISPLAY = "WINDOW_AREA_REAR_DISPLAY";
    public static final int OPERATION_TRANSFER_ACTIVITY_TO_AREA = 0;
    public static final int OPERATION_PRESENT_ON_AREA = 1;
    public static final int STATUS_UNSUPPORTED = 0;

    /** Active window areas by token. */
    public final Map<String, WindowAreaInfo> e_2 = new HashMap<>();

    /** Rear display mode status changed. */
    public void c(Integer status) {
        update(OPERATION_TRANSFER_ACTIVITY_TO_AREA, status);
    }

    /** Rear display presentation status changed. */
    public void d(ExtensionWindowAreaStatus status) {
        update(OPERATION_PRESENT_ON_AREA, status.getWindowAreaStatus());
    }

    /** An unsupported operation is dropped (and the area with its last one); others are recorded. */
    private void update(int operation, int status) {
        WindowAreaInfo info = e_2.get(REAR_DISPLAY);
        if (status == STATUS_UNSUPPORTED) {
            if (info != null) {
                info.capabilityMap.remove(operation);
                if (info.capabilityMap.isEmpty()) {
                    e_2.remove(REAR_DISPLAY);
                }
            }
            return;
        }
        if (info == null) {
            info = new WindowAreaInfo(REAR_DISPLAY);
            e_2.put(REAR_DISPLAY, info);
        }
        info.capabilityMap.put(operation, status);
    }

    /** Receives rear display session states; b is the app's session callback. */
    public static final class RearDisplaySessionConsumer {
        public final WindowAreaSessionCallback b;

        public RearDisplaySessionConsumer(WindowAreaSessionCallback callback) {
            this.b = callback;
        }
    }
}
