// Stand-in for androidx.window.area.WindowAreaSessionCallback (AndroidX Window).
package androidx.window.area;

public interface WindowAreaSessionCallback {
    void onSessionStarted(WindowAreaSession session);

    void onSessionEnded(Throwable t);
}
