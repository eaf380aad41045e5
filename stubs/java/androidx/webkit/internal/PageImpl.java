// Stand-in for androidx.webkit.internal.PageImpl (AndroidX Webkit): wraps the WebView provider's
// page object.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageImpl {
    private final WebViewPageBoundaryInterface boundaryInterface;

    public PageImpl(WebViewPageBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    public WebViewPageBoundaryInterface getBoundaryInterface() {
        return boundaryInterface;
    }
}
