package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CameraInfoFilter implements CameraFilter {
    public final int kind;
    public final Object data;

    public CameraInfoFilter(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        int i = this.kind;
        Object obj = this.data;
        // Kind 0 delegates to the CameraInfoInternal's a. Other kinds select cameras by
        // identifier.
        switch (i) {
            case 0:
                return ((CameraInfoInternal) obj).a(list);
            default:
                CameraIdentifier[] cameraIdentifierArr = (CameraIdentifier[]) obj;
                // lensFacing is read and never used, so it has no effect on the filtering.
                int lensFacing = CameraSelector.LENS_FACING_UNKNOWN;
                ArrayList arrayList = new ArrayList();
                HashSet hashSet = new HashSet();
                // The output follows the order of the identifier array, not the input list. Each
                // identifier contributes at most its first matching camera, and a repeated
                // identifier is added once. Identifiers with no match are dropped, so an empty
                // array gives an empty list.
                for (CameraIdentifier cameraIdentifier : cameraIdentifierArr) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CameraInfo cameraInfo = (CameraInfo) it.next();
                        if (Objects.equals(cameraInfo.getCameraIdentifier(), cameraIdentifier) && !hashSet.contains(cameraIdentifier)) {
                            arrayList.add(cameraInfo);
                            hashSet.add(cameraIdentifier);
                            break;
                        }
                    }
                }
                return arrayList;
        }
    }
}
