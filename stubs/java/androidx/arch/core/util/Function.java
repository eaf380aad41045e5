// Stand-in for androidx.arch.core.util.Function (arch core): only the members this project calls.
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
