package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection as the app's copies name it: its factory (the one
 * used without kotlin-reflect) and the class handle of a Java class.
 */
public class ClassLookup {
    public static final ReflectionFactory factory = ReflectionFactory.INSTANCE;

    ClassLookup() {
    }

    public static ClassHandle classFor(Class cls) {
        return new JavaClassReference(cls);
    }
}
