// Stand-in for androidx.window.embedding.SplitInfo (AndroidX Window): the activities on each side of a split and
// its attributes.
package androidx.window.embedding;

import android.app.Activity;

import java.util.List;

/**
 * Holds plain activity lists, where the library's SplitInfo wraps each side in an ActivityStack.
 */
public final class SplitInfo {
    private final List<Activity> primaryActivities;
    private final List<Activity> secondaryActivities;
    private final SplitAttributes splitAttributes;

    public SplitInfo(List<Activity> primaryActivities, List<Activity> secondaryActivities, SplitAttributes splitAttributes) {
        this.primaryActivities = primaryActivities;
        this.secondaryActivities = secondaryActivities;
        this.splitAttributes = splitAttributes;
    }

    public List<Activity> getPrimaryActivities() {
        return primaryActivities;
    }

    public List<Activity> getSecondaryActivities() {
        return secondaryActivities;
    }

    public SplitAttributes getSplitAttributes() {
        return splitAttributes;
    }
}
