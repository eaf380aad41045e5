// Stand-in for kotlin.jvm.internal.KTypeParameterBase (kotlin-stdlib 2.4; kotlin-stdlib 2.1.0 has no such class):
// only the members this project calls.
package kotlin.jvm.internal;

import kotlin.reflect.KTypeParameter;

/** A type parameter; a is the declaration (class or function) that declares it. */
public abstract class KTypeParameterBase implements KTypeParameter {
    public final Object a;

    protected KTypeParameterBase(Object container) {
        this.a = container;
    }
}
