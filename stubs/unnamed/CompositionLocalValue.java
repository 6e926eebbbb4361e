package unnamed;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal as DebugOverlay names it: a
 * composition-local key (LocalKey) whose default comes from the provider given.
 */
public final class CompositionLocalValue extends LocalKey {
    public CompositionLocalValue(Object defaultProvider) {
        super(defaultProvider);
    }
}
