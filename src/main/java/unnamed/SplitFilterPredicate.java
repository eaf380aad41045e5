/*
 * Tests whether an activity or an intent matches any filter of a split placeholder rule, choosing
 * which by the mode given at construction. An empty filter set matches nothing, and the scan stops
 * at the first filter that matches.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import java.util.Iterator;
import java.util.Set;

public final class SplitFilterPredicate implements Predicate {
    // 0 matches activities, any other value matches intents
    public final int mode;
    public final SplitPlaceholderRule rule;

    public SplitFilterPredicate(SplitPlaceholderRule rule, int mode) {
        this.mode = mode;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matched = false;
        SplitPlaceholderRule rule = this.rule;
        switch (this.mode) {
            case 0:
                Activity activity = (Activity) obj;
                Set<ActivityFilter> filters = rule.getFilters();
                // With two filters of which only the second matches the activity, the loop checks
                // both and returns true; when none match, it falls out with matched still false.
                if (filters != null && filters.isEmpty()) {
                    return false;
                }
                Iterator<ActivityFilter> it = filters.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().matchesActivity(activity)) {
                        matched = true;
                        break;
                    }
                }
                return matched;
            default:
                // Same scan as the activity case, but each filter is asked matchesIntent, so obj
                // must be an Intent or the cast throws ClassCastException.
                Intent intent = (Intent) obj;
                Set<ActivityFilter> intentFilters = rule.getFilters();
                if (intentFilters != null && intentFilters.isEmpty()) {
                    return false;
                }
                Iterator<ActivityFilter> filterIterator = intentFilters.iterator();
                while (true) {
                    if (!filterIterator.hasNext()) {
                        break;
                    } else if (filterIterator.next().matchesIntent(intent)) {
                        matched = true;
                        break;
                    }
                }
                return matched;
        }
    }
}
