// Stands in for: Kotlin's kotlin.jvm.internal.Reflection as the bundled ktor response validation
// calls it (renamed into package unnamed): the class and the full type of a Java class.
package unnamed;

public abstract class ReflectionUtil {
    public static ClassRef classOf(Class jClass) {
        return new ClassRef(jClass);
    }

    public static TypeRef typeOf(Class jClass) {
        return new TypeRef(new ClassDescriptor(jClass));
    }
}
