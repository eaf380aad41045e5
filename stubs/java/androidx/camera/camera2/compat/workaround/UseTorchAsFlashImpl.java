// Stand-in for androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl (CameraX camera-camera2):
// only the camera quirks it reads are used.
package androidx.camera.camera2.compat.workaround;

import androidx.camera.camera2.compat.quirk.CameraQuirks;

public final class UseTorchAsFlashImpl {
    public final CameraQuirks a;

    public UseTorchAsFlashImpl(CameraQuirks cameraQuirks) {
        this.a = cameraQuirks;
    }
}
