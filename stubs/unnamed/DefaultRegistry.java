package unnamed;

/** Stands in for the bundled ktor client's registry object (renamed) that its default transformers read before they install (ConfigRegistry.registry). */
public final class DefaultRegistry {
}
