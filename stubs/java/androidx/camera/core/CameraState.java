// Stand-in for androidx.camera.core.CameraState (CameraX core): a camera's state type.
package androidx.camera.core;

public final class CameraState {
    private final Type type;

    private CameraState(Type type) {
        this.type = type;
    }

    public static CameraState create(Type type) {
        return new CameraState(type);
    }

    public Type getType() {
        return type;
    }

    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }
}
