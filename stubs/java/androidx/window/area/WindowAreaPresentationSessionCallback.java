// Stand-in for androidx.window.area.WindowAreaPresentationSessionCallback (AndroidX Window): only
// the member this project calls.
package androidx.window.area;

public interface WindowAreaPresentationSessionCallback {
    void onSessionEnded(Throwable t);
}
