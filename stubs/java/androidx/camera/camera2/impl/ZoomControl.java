// Stand-in for androidx.camera.camera2.impl.ZoomControl (CameraX camera-camera2): the zoom range and the
// default zoom state within it.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.ZoomValue;

public final class ZoomControl {
    public final float b_2;
    public final float c;

    public ZoomControl(float minZoomRatio, float maxZoomRatio) {
        this.b_2 = minZoomRatio;
        this.c = maxZoomRatio;
    }

    public ZoomValue getDefaultZoomState() {
        return new ZoomValue(1.0f, b_2, c);
    }
}
