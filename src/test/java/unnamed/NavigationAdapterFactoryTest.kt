/*
 * Every kind from 0 to 2 yields a NavigationAdapter wrapping the very boundary object it was
 * given.
 */
package unnamed

import androidx.webkit.internal.NavigationAdapter
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface
import org.junit.Assert.assertSame
import org.junit.Test

class NavigationAdapterFactoryTest {
    @Test fun everyKind() {
        val b = object : WebViewNavigationBoundaryInterface {}
        for (k in 0..2) assertSame(b, (NavigationAdapterFactory(b, k).call() as NavigationAdapter).boundaryInterface)
    }
}
