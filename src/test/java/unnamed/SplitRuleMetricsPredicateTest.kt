/*
 * Checks that SplitRuleMetricsPredicate accepts 2000 by 2000 window bounds and rejects 100 by 100
 * bounds. It does so for a placeholder rule in mode 0 and for a pair rule in mode 1.
 */
package unnamed

import android.graphics.Rect
import android.view.*
import androidx.window.embedding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SplitRuleMetricsPredicateTest {
    @Test fun perMode() {
        val ctx = RuntimeEnvironment.getApplication()
        val big = WindowMetrics(Rect(0, 0, 2000, 2000), WindowInsets.CONSUMED)
        val small = WindowMetrics(Rect(0, 0, 100, 100), WindowInsets.CONSUMED)
        // Both rule types get 600 in their second and third arguments, which lies between the 100
        // and 2000 window sizes.
        for ((r, m) in listOf(SplitPlaceholderRule(emptySet(), 600, 600, 0) to 0, SplitPairRule(emptySet(), 600, 600, 0) to 1)) {
            assertTrue(SplitRuleMetricsPredicate(r, ctx, m).test(big)); assertFalse(SplitRuleMetricsPredicate(r, ctx, m).test(small))
        }
    }
}
