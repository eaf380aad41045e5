// Stand-in for androidx.work.impl.model.Preference (WorkManager): a named long value (null when unset).
package androidx.work.impl.model;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
