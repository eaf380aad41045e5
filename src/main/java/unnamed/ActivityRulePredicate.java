/*
 * Tests whether an ActivityRule applies, matching either an Activity (kind 0) or an Intent (any
 * other kind) against the rule's filters. A rule with an empty filter set never matches. Otherwise
 * the first filter that matches ends the scan with true, and if none matches the result is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.ActivityRule;
import androidx.window.extensions.core.util.function.Predicate;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ActivityRulePredicate implements Predicate {
    /**
     * Picks the input type: 0 means test() receives an Activity, and any other value means it
     * receives an Intent. A mismatched object makes the cast throw ClassCastException.
     */
    public final int kind;
    public final ActivityRule rule;

    public ActivityRulePredicate(ActivityRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) obj;
                Set set = rule.getFilters();
                if (set != null && set.isEmpty()) {
                    return false;
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ActivityFilter activityFilter = (ActivityFilter) it.next();
                    // This check runs once per filter, so a null activity throws only when the set
                    // holds at least one filter; with an empty set, false is returned first.
                    Objects.requireNonNull(activity);
                    if (activityFilter.matchesActivity(activity)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Intent intent = (Intent) obj;
                Set set = rule.getFilters();
                if (set != null && set.isEmpty()) {
                    return false;
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ActivityFilter activityFilter = (ActivityFilter) it.next();
                    Objects.requireNonNull(intent);
                    if (activityFilter.matchesIntent(intent)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
