// Stand-in for androidx.window.embedding.ActivityFilter (AndroidX Window): matches activities and
// intents by component name ("*" or a trailing "*" as wildcard) and, if set, by intent action.
package androidx.window.embedding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public final class ActivityFilter {
    private final ComponentName componentName;
    private final String intentAction;

    public ActivityFilter(ComponentName componentName, String intentAction) {
        this.componentName = componentName;
        this.intentAction = intentAction;
    }

    public boolean matchesActivity(Activity activity) {
        return matchesComponent(componentName, activity) && matchesAction(intentAction, activity.getIntent());
    }

    public boolean matchesIntent(Intent intent) {
        return matches(componentName, intent.getComponent()) && matchesAction(intentAction, intent);
    }

    /** The activity's own component, or that of the intent it was started with, matches rule. */
    static boolean matchesComponent(ComponentName rule, Activity activity) {
        Intent intent = activity.getIntent();
        return matches(rule, activity.getComponentName()) || (intent != null && matches(rule, intent.getComponent()));
    }

    static boolean matchesAction(String action, Intent intent) {
        return action == null || (intent != null && action.equals(intent.getAction()));
    }

    static boolean matches(ComponentName rule, ComponentName actual) {
        return actual != null && matches(rule.getPackageName(), actual.getPackageName())
                && matches(rule.getClassName(), actual.getClassName());
    }

    private static boolean matches(String rule, String actual) {
        return rule.endsWith("*") ? actual.startsWith(rule.substring(0, rule.length() - 1)) : rule.equals(actual);
    }
}
