// Stands in for: Kotlin's kotlin.jvm.internal.Reflection as the bundled ktor calls it (renamed
// into package unnamed).
package unnamed;

public abstract class ReflectionSupport {
    public static ClassDescriptor classOf(Class jClass) {
        return new ClassDescriptor(jClass);
    }
}
