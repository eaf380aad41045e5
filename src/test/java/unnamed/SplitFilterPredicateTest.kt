/*
 * Tests SplitFilterPredicate against a placeholder rule's filters, using mode 0 for an Activity
 * and mode 1 for an Intent. The result is true when any filter matches, and false when the rule
 * holds only the non-matching filter or no filters.
 */
package unnamed

import android.app.Activity
import android.content.*
import androidx.window.embedding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SplitFilterPredicateTest {
    // The wildcard component matches both subjects, while the x package matches neither, as the
    // assertions below show.
    private val yes = ActivityFilter(ComponentName("*", "*"), null)
    private val no = ActivityFilter(ComponentName("x", "*"), null)
    private fun t(m: Int, o: Any, vararg f: ActivityFilter) = SplitFilterPredicate(SplitPlaceholderRule(f.toSet(), 0, 0, 0), m).test(o)

    @Test fun mode0() {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        assertTrue(t(0, a, no, yes)); assertFalse(t(0, a, no)); assertFalse(t(0, a))
    }

    @Test fun other() {
        val i = Intent().setComponent(ComponentName("p", "q"))
        assertTrue(t(1, i, no, yes)); assertFalse(t(1, i, no)); assertFalse(t(1, i))
    }
}
