// Stand-in for androidx.window.embedding.SplitAttributes (AndroidX Window): the share of the parent window the primary
// container takes.
package androidx.window.embedding;

public final class SplitAttributes {
    private final float splitRatio;

    public SplitAttributes(float splitRatio) {
        this.splitRatio = splitRatio;
    }

    public float getSplitRatio() {
        return splitRatio;
    }
}
