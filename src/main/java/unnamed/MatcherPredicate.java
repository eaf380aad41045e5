/*
 * Wraps one of several matching checks as an androidx Predicate, chosen by kind: a
 * java.util.function predicate over ClipData items, ComponentName equality, plain equals, another
 * androidx Predicate, or a UriMatcher lookup.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class MatcherPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatcherPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Casting value to ClipData.Item throws ClassCastException for any other type;
                // kind 1 and the default branch cast value in the same way.
                return ((java.util.function.Predicate) target).test((ClipData.Item) value);
            case 1:
                return ((ComponentName) target).equals((ComponentName) value);
            case 2:
                return target.equals(value);
            case 3:
                return ((Predicate) target).test(value);
            default:
                // UriMatcher.match returns NO_MATCH when nothing matches, so any registered code
                // counts as a match.
                return ((UriMatcher) target).match((Uri) value) != UriMatcher.NO_MATCH;
        }
    }
}
