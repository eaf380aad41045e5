/*
 * Checks whether a split rule applies to given parent window metrics by casting the stored rule to
 * a placeholder rule or a pair rule, according to mode, and delegating to that rule's
 * checkParentMetrics$window_release with the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.extensions.core.util.function.Predicate;

import java.util.Objects;

public final class SplitRuleMetricsPredicate implements Predicate {
    // 0 treats the rule as a placeholder rule, any other value as a pair rule
    public final int mode;
    public final SplitRule rule;
    public final Context context;

    public SplitRuleMetricsPredicate(SplitRule rule, Context context, int mode) {
        this.mode = mode;
        this.rule = rule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        Context context = this.context;
        SplitRule rule = this.rule;
        switch (this.mode) {
            case 0:
                // The cast must match the mode: a SplitPairRule stored with mode 0 throws
                // ClassCastException before any check runs.
                SplitPlaceholderRule splitPlaceholderRule = (SplitPlaceholderRule) rule;
                WindowMetrics windowMetrics = (WindowMetrics) obj;
                // A null context or null metrics throws NullPointerException here, before the rule
                // is consulted.
                Objects.requireNonNull(context);
                Objects.requireNonNull(windowMetrics);
                return splitPlaceholderRule.checkParentMetrics$window_release(context, windowMetrics);
            default:
                // Mirrors the placeholder case for pair rules, with the same null checks on
                // context and metrics, after which the pair rule's own metrics check gives the
                // answer.
                SplitPairRule splitPairRule = (SplitPairRule) rule;
                WindowMetrics pairWindowMetrics = (WindowMetrics) obj;
                Objects.requireNonNull(context);
                Objects.requireNonNull(pairWindowMetrics);
                return splitPairRule.checkParentMetrics$window_release(context, pairWindowMetrics);
        }
    }
}
