// Stand-in for androidx.webkit.internal.NavigationAdapter (AndroidX Webkit): wraps the WebView
// provider's navigation object.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapter {
    private final WebViewNavigationBoundaryInterface boundaryInterface;

    public NavigationAdapter(WebViewNavigationBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    public WebViewNavigationBoundaryInterface getBoundaryInterface() {
        return boundaryInterface;
    }
}
