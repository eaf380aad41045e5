/*
 * Checks that SplitAttributesCalculator converts extension params into library params, runs the
 * given function, and converts its result back. Here the default ratio 0.6 is halved to 0.3 along
 * the way.
 */
package unnamed

import androidx.window.embedding.*
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.window.extensions.embedding.SplitAttributes as XAttrs
import androidx.window.extensions.embedding.SplitAttributesCalculatorParams as XParams

class SplitAttributesCalculatorTest {
    @Test fun translates() {
        val fn = { p: SplitAttributesCalculatorParams -> SplitAttributes(p.defaultSplitAttributes.splitRatio / 2) }
        val out = SplitAttributesCalculator(EmbeddingAdapter(), fn).apply(XParams(XAttrs(0.6f), true, "t")) as XAttrs
        assertEquals(0.3f, out.splitRatio, 1e-6f)
    }
}
