// Stand-in for androidx.core.util.Predicate (AndroidX Core): only the member this project calls.
package androidx.core.util;

@FunctionalInterface
public interface Predicate<T> {
    boolean test(T t);
}
