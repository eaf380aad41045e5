// Stand-in for androidx.lifecycle.Observer (AndroidX Lifecycle).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
