// Stand-in for androidx.window.extensions.core.util.function.Function (AndroidX Window Extensions).
package androidx.window.extensions.core.util.function;

@FunctionalInterface
public interface Function<T, R> {
    R apply(T t);
}
