package unnamed;

/**
 * Stands in for kotlin.jvm.internal.ReflectionFactory as the app's copies name it: the factory
 * used when kotlin-reflect is absent, which has no state.
 */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactory() {
    }
}
