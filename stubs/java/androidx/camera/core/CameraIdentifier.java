// Stand-in for androidx.camera.core.CameraIdentifier (CameraX core): a camera's identity by its id.
package androidx.camera.core;

public final class CameraIdentifier {
    private final String cameraId;

    public CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && cameraId.equals(((CameraIdentifier) other).cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + cameraId + "}";
    }
}
