// Stand-in for androidx.window.embedding.SplitPlaceholderRule (AndroidX Window).
package androidx.window.embedding;

import java.util.Set;

/**
 * Lacks the library rule's placeholder intent.
 */
public final class SplitPlaceholderRule extends SplitRule {
    private final Set<ActivityFilter> filters;

    public SplitPlaceholderRule(Set<ActivityFilter> filters, int minWidthDp, int minHeightDp, int minSmallestWidthDp) {
        super(minWidthDp, minHeightDp, minSmallestWidthDp);
        this.filters = filters;
    }

    public Set<ActivityFilter> getFilters() {
        return filters;
    }
}
