package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.extensions.core.util.function.Predicate;

/**
 * Checks whether the parent window metrics satisfy a split rule. The mode must match the rule's
 * actual type, or the cast throws.
 */
public final class SplitRuleMetricsPredicate implements Predicate {
    // 0 treats the rule as a placeholder rule, any other value as a pair rule
    public final int mode;
    public final SplitRule rule;
    public final Context context;

    public SplitRuleMetricsPredicate(SplitRule splitRule, Context context, int i) {
        this.mode = i;
        this.rule = splitRule;
        this.context = context;
    }

    @Override // androidx.window.extensions.core.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.mode;
        Context context = this.context;
        SplitRule splitRule = this.rule;
        switch (i) {
            case 0:
                SplitPlaceholderRule splitPlaceholderRule = (SplitPlaceholderRule) splitRule;
                WindowMetrics windowMetrics = (WindowMetrics) obj;
                EmbeddingAdapter.Companion companion = EmbeddingAdapter.Companion;
                // getClass on a null reference throws NullPointerException, so a null context or
                // null metrics fails here, before the rule is consulted.
                context.getClass();
                windowMetrics.getClass();
                return splitPlaceholderRule.checkParentMetrics$window_release(context, windowMetrics);
            default:
                // Pair rule branch. Same checks as the placeholder branch, with the rule cast to
                // SplitPairRule.
                SplitPairRule splitPairRule = (SplitPairRule) splitRule;
                WindowMetrics pairWindowMetrics = (WindowMetrics) obj;
                EmbeddingAdapter.Companion pairCompanion = EmbeddingAdapter.Companion;
                context.getClass();
                pairWindowMetrics.getClass();
                return splitPairRule.checkParentMetrics$window_release(context, pairWindowMetrics);
        }
    }
}
