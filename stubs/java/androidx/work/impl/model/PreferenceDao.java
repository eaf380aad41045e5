// Stand-in for androidx.work.impl.model.PreferenceDao (WorkManager): the two calls PreferenceUtils makes.
package androidx.work.impl.model;

public interface PreferenceDao {
    void insertPreference(Preference preference);

    Long getLongValue(String key);
}
