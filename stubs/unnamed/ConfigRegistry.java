package unnamed;

/** Stands in for the renamed holder of the bundled ktor client's DefaultRegistry (ActionHandler2 kind 12 reads it, which initializes it). */
public final class ConfigRegistry {
    private ConfigRegistry() {
    }

    public static final DefaultRegistry registry = new DefaultRegistry();
}
