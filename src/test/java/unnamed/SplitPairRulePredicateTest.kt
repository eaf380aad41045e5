/*
 * Tests SplitPairRulePredicate on a rule's pair filters: kind 0 takes two activities, and kind 1
 * takes an activity paired with an intent. A pair passes when at least one filter matches, and
 * fails with only no or with an empty filter set.
 */
package unnamed

import android.app.Activity
import android.content.*
import android.util.Pair
import androidx.window.embedding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SplitPairRulePredicateTest {
    private val cn = ComponentName("*", "*")
    private val yes = SplitPairFilter(cn, cn, null)
    // This filter has the same wildcard primary as yes, but its secondary component x fails, so on
    // its own it never matches.
    private val no = SplitPairFilter(cn, ComponentName("x", "*"), null)
    private val a = Robolectric.buildActivity(Activity::class.java).get()
    private fun t(k: Int, p: Pair<*, *>, vararg f: SplitPairFilter) = SplitPairRulePredicate(SplitPairRule(f.toSet(), 0, 0, 0), k).test(p)

    @Test fun kind0() {
        val p = Pair(a, Robolectric.buildActivity(Activity::class.java).get())
        assertTrue(t(0, p, no, yes)); assertFalse(t(0, p, no)); assertFalse(t(0, p))
    }

    @Test fun other() {
        val p = Pair(a, Intent().setComponent(ComponentName("p", "q")))
        assertTrue(t(1, p, no, yes)); assertFalse(t(1, p, no)); assertFalse(t(1, p))
    }
}
