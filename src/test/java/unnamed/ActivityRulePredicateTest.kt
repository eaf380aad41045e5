/*
 * Checks ActivityRulePredicate, which tests a value against the filters of an ActivityRule. With k
 * 0 it matches an Activity, and with any other k an Intent. A match needs at least one filter to
 * match, and null never matches.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.window.embedding.ActivityFilter
import androidx.window.embedding.ActivityRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityRulePredicateTest {
    /**
     * Builds a filter on a component name with no intent action.
     */
    private fun f(p: String, c: String) = ActivityFilter(ComponentName(p, c), null)
    private fun p(k: Int, vararg fs: ActivityFilter) = ActivityRulePredicate(ActivityRule(fs.toSet()), k)
    /**
     * A filter that matches nothing used here; it checks that one non-matching filter does not
     * reject a value another filter accepts.
     */
    private val no = f("x", "x")

    @Test fun k0MatchesActivity() {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        // The "*" package and class wildcard matches the activity even next to a filter that does
        // not match.
        assertTrue(p(0, no, f("*", "*")).test(a))
        assertFalse(p(0, no).test(a))
        assertFalse(p(0).test(null))
    }

    @Test fun elseMatchesIntent() {
        val i = Intent().setComponent(ComponentName("p", "p.A"))
        assertTrue(p(1, no, f("p", "p.A")).test(i))
        // A rule holding only a non-matching filter rejects the intent.
        assertFalse(p(1, no).test(i))
        assertFalse(p(1).test(null))
    }
}
