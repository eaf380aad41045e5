/*
 * Supplies zoom state from a ZoomControl, chosen by kind. Kind 0 builds a ZoomValue from 1.0f and
 * two of the control's fields, and any other kind wraps the control's default zoom state in
 * LiveData.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZoomValue;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZoomStateFactory implements Function0 {
    public final int kind;
    public final ZoomControl zoomControl;

    public ZoomStateFactory(ZoomControl zoomControl, int kind) {
        this.kind = kind;
        this.zoomControl = zoomControl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ZoomValue(1.0f, zoomControl.b_2, zoomControl.c);
            default:
                // Each call creates a new MutableLiveData, so separate invocations never share one
                // holder.
                return new MutableLiveData(zoomControl.getDefaultZoomState());
        }
    }
}
