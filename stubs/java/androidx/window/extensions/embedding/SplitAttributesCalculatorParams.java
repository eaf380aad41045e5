// Stand-in for androidx.window.extensions.embedding.SplitAttributesCalculatorParams (AndroidX Window Extensions): what a
// split-attributes calculator is given.
package androidx.window.extensions.embedding;

/**
 * Keeps three of the library's fields; the parent window metrics, configuration and layout info
 * are absent.
 */
public final class SplitAttributesCalculatorParams {
    private final SplitAttributes defaultSplitAttributes;
    private final boolean areDefaultConstraintsSatisfied;
    private final String splitRuleTag;

    public SplitAttributesCalculatorParams(SplitAttributes defaultSplitAttributes, boolean areDefaultConstraintsSatisfied, String splitRuleTag) {
        this.defaultSplitAttributes = defaultSplitAttributes;
        this.areDefaultConstraintsSatisfied = areDefaultConstraintsSatisfied;
        this.splitRuleTag = splitRuleTag;
    }

    public SplitAttributes getDefaultSplitAttributes() {
        return defaultSplitAttributes;
    }

    public boolean areDefaultConstraintsSatisfied() {
        return areDefaultConstraintsSatisfied;
    }

    public String getSplitRuleTag() {
        return splitRuleTag;
    }
}
