package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import java.util.Iterator;
import java.util.Set;

/**
 * Tests an Activity (mode 0) or an Intent (any other mode) against the rule's activity filters.
 * The result is true as soon as one filter matches.
 */
public final class SplitFilterPredicate implements Predicate {
    // 0 matches activities, any other value matches intents
    public final int mode;
    public final SplitPlaceholderRule rule;

    public SplitFilterPredicate(SplitPlaceholderRule splitPlaceholderRule, int i) {
        this.mode = i;
        this.rule = splitPlaceholderRule;
    }

    @Override // androidx.window.extensions.core.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.mode;
        boolean z = false;
        SplitPlaceholderRule splitPlaceholderRule = this.rule;
        switch (i) {
            case 0:
                // The argument must be an Activity in this mode, or the cast throws.
                Activity activity = (Activity) obj;
                EmbeddingAdapter.Companion companion = EmbeddingAdapter.Companion;
                Set<ActivityFilter> filters = splitPlaceholderRule.getFilters();
                // A rule with an empty filter set matches nothing.
                if (filters != null && filters.isEmpty()) {
                    return false;
                }
                Iterator<ActivityFilter> it = filters.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().matchesActivity(activity)) {
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                // The argument must be an Intent in this mode. The logic is the same as the
                // Activity case but uses matchesIntent.
                Intent intent = (Intent) obj;
                EmbeddingAdapter.Companion intentCompanion = EmbeddingAdapter.Companion;
                Set<ActivityFilter> intentFilters = splitPlaceholderRule.getFilters();
                if (intentFilters != null && intentFilters.isEmpty()) {
                    return false;
                }
                Iterator<ActivityFilter> filterIterator = intentFilters.iterator();
                while (true) {
                    if (!filterIterator.hasNext()) {
                        break;
                    } else if (filterIterator.next().matchesIntent(intent)) {
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }
}
