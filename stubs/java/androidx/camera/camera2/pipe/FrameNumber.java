// Stand-in for androidx.camera.camera2.pipe.FrameNumber (CameraX camera-pipe): a frame number by value.
package androidx.camera.camera2.pipe;

public final class FrameNumber {
    private final long value;

    public FrameNumber(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameNumber && value == ((FrameNumber) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FrameNumber(value=" + value + ")";
    }
}
