package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection under the second name the app's copies use: see ClassLookup. */
public final class ReflectionAccess extends ClassLookup {
    private ReflectionAccess() {
    }
}
