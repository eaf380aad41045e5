// Stand-in for androidx.window.embedding.ActivityRule (AndroidX Window): a set of activity filters.
package androidx.window.embedding;

import java.util.Set;

public final class ActivityRule {
    private final Set<ActivityFilter> filters;

    public ActivityRule(Set<ActivityFilter> filters) {
        this.filters = filters;
    }

    public Set<ActivityFilter> getFilters() {
        return filters;
    }
}
