// Stand-in for androidx.work.Tracer (WorkManager): only the members this project calls.
package androidx.work;

public interface Tracer {
    boolean isEnabled();

    void beginSection(String label);

    void endSection();
}
