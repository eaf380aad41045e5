/*
 * Every kind from 0 to 3 yields a PageImpl wrapping the boundary object it was given.
 */
package unnamed

import androidx.webkit.internal.PageImpl
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface
import org.junit.Assert.assertSame
import org.junit.Test

class PageImplFactoryTest {
    @Test fun everyKind() {
        val b = object : WebViewPageBoundaryInterface {}
        for (k in 0..3) assertSame(b, (PageImplFactory(b, k).call() as PageImpl).boundaryInterface)
    }
}
