// Stand-in for androidx.window.embedding.EmbeddingAdapter (AndroidX Window): translates between the
// window extensions' embedding types and the library's own.
package androidx.window.embedding;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddingAdapter {
    public List<SplitInfo> translate(List<androidx.window.extensions.embedding.SplitInfo> splitInfoList) {
        List<SplitInfo> result = new ArrayList<>();
        for (androidx.window.extensions.embedding.SplitInfo info : splitInfoList) {
            result.add(new SplitInfo(info.getPrimaryActivities(), info.getSecondaryActivities(), translate(info.getSplitAttributes())));
        }
        return result;
    }

    public SplitAttributesCalculatorParams translate(androidx.window.extensions.embedding.SplitAttributesCalculatorParams params) {
        return new SplitAttributesCalculatorParams(translate(params.getDefaultSplitAttributes()),
                params.areDefaultConstraintsSatisfied(), params.getSplitRuleTag());
    }

    public androidx.window.extensions.embedding.SplitAttributes translateSplitAttributes(SplitAttributes attributes) {
        return new androidx.window.extensions.embedding.SplitAttributes(attributes.getSplitRatio());
    }

    /**
     * Only the split ratio is carried over; the library's split attributes hold a split type and a
     * layout direction instead.
     */
    private static SplitAttributes translate(androidx.window.extensions.embedding.SplitAttributes attributes) {
        return new SplitAttributes(attributes.getSplitRatio());
    }
}
