// Stand-in for androidx.window.embedding.SplitPairFilter (AndroidX Window): matches a primary
// activity and a secondary activity or intent by component name and optional intent action.
package androidx.window.embedding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public final class SplitPairFilter {
    private final ComponentName primaryActivityName;
    private final ComponentName secondaryActivityName;
    private final String secondaryActivityIntentAction;

    /**
     * Checks nothing here; the library's constructor rejects empty package or class names and a
     * wildcard anywhere but at the end.
     */
    public SplitPairFilter(ComponentName primaryActivityName, ComponentName secondaryActivityName, String secondaryActivityIntentAction) {
        this.primaryActivityName = primaryActivityName;
        this.secondaryActivityName = secondaryActivityName;
        this.secondaryActivityIntentAction = secondaryActivityIntentAction;
    }

    public boolean matchesActivityPair(Activity primaryActivity, Activity secondaryActivity) {
        return ActivityFilter.matchesComponent(primaryActivityName, primaryActivity)
                && ActivityFilter.matchesComponent(secondaryActivityName, secondaryActivity)
                && ActivityFilter.matchesAction(secondaryActivityIntentAction, secondaryActivity.getIntent());
    }

    public boolean matchesActivityIntentPair(Activity primaryActivity, Intent secondaryActivityIntent) {
        return ActivityFilter.matchesComponent(primaryActivityName, primaryActivity)
                && ActivityFilter.matches(secondaryActivityName, secondaryActivityIntent.getComponent())
                && ActivityFilter.matchesAction(secondaryActivityIntentAction, secondaryActivityIntent);
    }
}
