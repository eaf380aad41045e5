/*
 * Tests MatcherPredicate, which adapts a different matcher to test(value) by kind. Kind 0 applies
 * a ClipData item predicate, 1 compares component names, and 2 checks equality with a target. Kind
 * 3 returns the androidx predicate's answer as is, without negating it. Kind 4 accepts a Uri the
 * UriMatcher matches, here with code 0, and rejects one that gives NO_MATCH.
 */
package unnamed

import android.content.ClipData
import android.content.ComponentName
import android.content.UriMatcher
import android.net.Uri
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatcherPredicateTest {
    @Test fun clipItem() {
        val p = MatcherPredicate(0, java.util.function.Predicate<ClipData.Item> { it.text == "a" })
        assertTrue(p.test(ClipData.Item("a")))
        assertFalse(p.test(ClipData.Item("b")))
    }

    @Test fun component() {
        val p = MatcherPredicate(1, ComponentName("p", "p.A"))
        assertTrue(p.test(ComponentName("p", "p.A")))
        assertFalse(p.test(ComponentName("p", "p.B")))
    }

    @Test fun equalsTarget() {
        assertTrue(MatcherPredicate(2, "x").test("x"))
        assertFalse(MatcherPredicate(2, "x").test("y"))
    }

    @Test fun delegateNotNegated() {
        val p = MatcherPredicate(3, androidx.core.util.Predicate<Any?> { it == 1 })
        assertTrue(p.test(1))
        assertFalse(p.test(2))
    }

    @Test fun uriMatcherAnyCode() {
        // The registered code is 0, so a match with code 0 must still count as accepted.
        val p = MatcherPredicate(4, UriMatcher(UriMatcher.NO_MATCH).apply { addURI("a", "x", 0) })
        assertTrue(p.test(Uri.parse("content://a/x")))
        assertFalse(p.test(Uri.parse("content://a/y")))
    }
}
