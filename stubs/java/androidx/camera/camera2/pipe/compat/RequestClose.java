// Stand-in for androidx.camera.camera2.pipe.compat.RequestClose (CameraX camera-pipe): a request to
// close one active camera.
package androidx.camera.camera2.pipe.compat;

public final class RequestClose {
    private final ActiveCamera activeCamera;

    public RequestClose(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    public ActiveCamera getActiveCamera() {
        return activeCamera;
    }
}
