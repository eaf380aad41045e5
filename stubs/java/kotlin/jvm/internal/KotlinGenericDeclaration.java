// Stand-in for kotlin.jvm.internal.KotlinGenericDeclaration (kotlin-stdlib 2.4; kotlin-stdlib 2.1.0 has no such class).
package kotlin.jvm.internal;

import java.lang.reflect.GenericDeclaration;

/** A Kotlin declaration that can name the Java class or method it compiles to. */
public interface KotlinGenericDeclaration {
    GenericDeclaration findJavaDeclaration();
}
