// Stand-in for androidx.camera.camera2.pipe.CameraId (CameraX camera-pipe): a camera id by value.
package androidx.camera.camera2.pipe;

public final class CameraId {
    private final String value;

    public CameraId(String value) {
        this.value = value;
    }

    /** Stands for the JVM name `unbox-impl` of the value class: the id string. */
    public String unbox_impl() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && value.equals(((CameraId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(value=" + value + ")";
    }
}
