package unnamed;

/**
 * Stand-in for the Compose runtime's (Providable)CompositionLocal: a key whose value is read with
 * Composer.consume, its default as ll4 gives it; provides / a give a value for a provider group.
 */
public class LocalKey extends ll4 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value, false, null, true);
    }

    public ProvidedLocalValue a(Object value) {
        return provides(value);
    }

    public ProvidedLocalValue providesDefault(Object value) {
        return new ProvidedLocalValue(this, value, false, null, false);
    }
}
