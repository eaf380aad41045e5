// Stand-in for androidx.window.extensions.embedding.SplitAttributes (AndroidX Window Extensions): the share of the parent window the primary
// container takes.
package androidx.window.extensions.embedding;

public final class SplitAttributes {
    private final float splitRatio;

    public SplitAttributes(float splitRatio) {
        this.splitRatio = splitRatio;
    }

    public float getSplitRatio() {
        return splitRatio;
    }
}
