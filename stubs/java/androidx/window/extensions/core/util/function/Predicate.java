// Stand-in for androidx.window.extensions.core.util.function.Predicate (AndroidX Window Extensions).
package androidx.window.extensions.core.util.function;

@FunctionalInterface
public interface Predicate<T> {
    boolean test(T t);
}
