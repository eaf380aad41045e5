// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX Lifecycle): marker interface.
package androidx.lifecycle;

public interface LifecycleObserver {
}
