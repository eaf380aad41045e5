// Stand-in for androidx.window.area.RearDisplaySessionImpl (AndroidX Window): the device's rear
// display session is not rebuilt; close() only records that the session was ended.
package androidx.window.area;

public final class RearDisplaySessionImpl implements WindowAreaSession {
    private boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
