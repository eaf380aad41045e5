// Stand-in for androidx.window.embedding.SplitPairRule (AndroidX Window).
package androidx.window.embedding;

import java.util.Set;

/**
 * Lacks the library rule's finish and clearTop settings.
 */
public final class SplitPairRule extends SplitRule {
    private final Set<SplitPairFilter> filters;

    public SplitPairRule(Set<SplitPairFilter> filters, int minWidthDp, int minHeightDp, int minSmallestWidthDp) {
        super(minWidthDp, minHeightDp, minSmallestWidthDp);
        this.filters = filters;
    }

    public Set<SplitPairFilter> getFilters() {
        return filters;
    }
}
