package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this name: a Java class as a KClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
