// Stands in for: Kotlin's kotlin.jvm.internal.Reflection as the bundled ktor plugin registry
// calls it (renamed into package unnamed): the real KClass of a Java class, and its type.
package unnamed;

import java.util.Collections;

import kotlin.reflect.KClass;

public abstract class Reflection {
    public static KClass getKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** getKotlinClass under the name AppHelpers calls it by. */
    public static KClass classOf(Class jClass) {
        return getKotlinClass(jClass);
    }

    public static TypeDescriptor getJavaClass(Class jClass) {
        ClassDescriptor classifier = new ClassDescriptor(jClass);
        return new TypeDescriptor(classifier, new ResolvedType(classifier, Collections.emptyList(), 0));
    }
}
