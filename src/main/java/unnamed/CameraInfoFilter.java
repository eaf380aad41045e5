/*
 * Narrows a list of camera infos for CameraX, with kind picking how. Kind 0 returns whatever the
 * CameraInfoInternal in data returns from a for the list. Any other kind treats data as an array
 * of CameraIdentifier and keeps, in the array's order, the first info matching each identifier.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CameraInfoFilter implements CameraFilter {
    public final int kind;
    public final Object data;

    public CameraInfoFilter(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final List filter(List cameraInfos) {
        switch (this.kind) {
            case 0:
                return ((CameraInfoInternal) data).a(cameraInfos);
            default:
                // Example: identifiers [B, A, B] over infos [A, B] give [info B, info A]. The
                // repeated B is skipped through added, and an identifier with no matching info
                // adds nothing.
                CameraIdentifier[] identifiers = (CameraIdentifier[]) data;
                ArrayList selected = new ArrayList();
                HashSet added = new HashSet();
                for (CameraIdentifier cameraIdentifier : identifiers) {
                    Iterator it = cameraInfos.iterator();
                    while (it.hasNext()) {
                        CameraInfo cameraInfo = (CameraInfo) it.next();
                        if (Objects.equals(cameraInfo.getCameraIdentifier(), cameraIdentifier) && !added.contains(cameraIdentifier)) {
                            selected.add(cameraInfo);
                            added.add(cameraIdentifier);
                            // Stops at the first match, so a second info sharing an identifier is
                            // never picked.
                            break;
                        }
                    }
                }
                return selected;
        }
    }
}
