// Stand-in for androidx.window.extensions.core.util.function.Consumer (AndroidX Window Extensions).
package androidx.window.extensions.core.util.function;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
