/*
 * Tests whether a SplitPairRule applies to a pair: kind 0 treats the Pair as two Activities, and
 * any other kind treats it as an Activity and an Intent. The rule's filters are scanned in
 * iteration order and the first match returns true; an empty filter set or no match returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.window.embedding.SplitPairFilter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class SplitPairRulePredicate implements Predicate {
    public final int kind;
    public final SplitPairRule rule;

    public SplitPairRulePredicate(SplitPairRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        SplitPairRule rule = this.rule;
        // This cast runs before the empty-set check, so a non-Pair argument throws
        // ClassCastException even for a rule with no filters.
        Pair pair = (Pair) obj;
        switch (this.kind) {
            case 0: {
                Set set = rule.getFilters();
                if (set != null && set.isEmpty()) {
                    return false;
                }
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    SplitPairFilter splitPairFilter = (SplitPairFilter) it.next();
                    Object first = pair.first;
                    // Both pair members are checked inside the loop, so a null member throws only
                    // when at least one filter exists, and before that filter is asked.
                    Objects.requireNonNull(first);
                    Object second = pair.second;
                    Objects.requireNonNull(second);
                    if (splitPairFilter.matchesActivityPair((Activity) first, (Activity) second)) {
                        return true;
                    }
                }
            }
            default: {
                Set set = rule.getFilters();
                if (set != null && set.isEmpty()) {
                    return false;
                }
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    SplitPairFilter splitPairFilter = (SplitPairFilter) it.next();
                    Object first = pair.first;
                    Objects.requireNonNull(first);
                    Object second = pair.second;
                    Objects.requireNonNull(second);
                    // Here second must be an Intent; passing two Activities with this kind throws
                    // ClassCastException.
                    if (splitPairFilter.matchesActivityIntentPair((Activity) first, (Intent) second)) {
                        return true;
                    }
                }
            }
        }
    }
}
