/*
 * Wraps the navigation boundary object in a new NavigationAdapter each time call runs. Every kind,
 * including any unlisted value, builds the adapter the same way, so kind never changes the result
 * and no instance is reused.
 */
package unnamed;

import androidx.webkit.internal.NavigationAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapterFactory implements Callable {
    public final int kind;
    public final WebViewNavigationBoundaryInterface navigationBoundary;

    public NavigationAdapterFactory(WebViewNavigationBoundaryInterface navigationBoundary, int kind) {
        this.kind = kind;
        this.navigationBoundary = navigationBoundary;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new NavigationAdapter(this.navigationBoundary);
            case 1:
                return new NavigationAdapter(this.navigationBoundary);
            default:
                return new NavigationAdapter(this.navigationBoundary);
        }
    }
}
