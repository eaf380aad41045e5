// Stand-in for androidx.core.util.Consumer (AndroidX Core).
package androidx.core.util;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
