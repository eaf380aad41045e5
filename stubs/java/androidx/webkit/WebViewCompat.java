// Stand-in for androidx.webkit.WebViewCompat (AndroidX Webkit): only the start-up callback this
// project calls.
package androidx.webkit;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
