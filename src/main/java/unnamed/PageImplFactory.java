/*
 * Builds a new PageImpl around the stored page boundary object each time call runs. Kinds 0, 1 and
 * 2 and any other value all construct it the same way, so kind has no effect on the returned page.
 */
package unnamed;

import androidx.webkit.internal.PageImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageImplFactory implements Callable {
    public final int kind;
    public final WebViewPageBoundaryInterface webViewPage;

    public PageImplFactory(WebViewPageBoundaryInterface webViewPage, int kind) {
        this.kind = kind;
        this.webViewPage = webViewPage;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new PageImpl(this.webViewPage);
            case 1:
                return new PageImpl(this.webViewPage);
            case 2:
                return new PageImpl(this.webViewPage);
            default:
                return new PageImpl(this.webViewPage);
        }
    }
}
