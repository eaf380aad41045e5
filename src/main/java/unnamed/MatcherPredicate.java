package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

/**
 * Wraps one matcher chosen by kind. target and obj must have the types that kind casts them to.
 */
public final class MatcherPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatcherPredicate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return ((java.util.function.Predicate) target).test((ClipData.Item) obj);
            case 1:
                return ((ComponentName) target).equals((ComponentName) obj);
            case 2:
                return target.equals(obj);
            case 3:
                return ((Predicate) target).test(obj);
            default:
                // UriMatcher.match returns -1 (NO_MATCH) when nothing matches, so any registered
                // code counts as a match.
                return ((UriMatcher) target).match((Uri) obj) != -1;
        }
    }
}
