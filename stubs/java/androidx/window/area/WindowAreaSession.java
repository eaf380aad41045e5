// Stand-in for androidx.window.area.WindowAreaSession (AndroidX Window).
package androidx.window.area;

public interface WindowAreaSession {
    void close();
}
